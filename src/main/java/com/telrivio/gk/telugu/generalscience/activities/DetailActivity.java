/*
 * Pages through a list of TeluguGKData items, one per page, with previous and next buttons, a
 * "current/total" counter, a banner ad and a menu of store and share actions. Both the item list
 * and the click position come from intent extras and are kept in static fields, because the static
 * nested pager adapter and page fragment read the list directly. The button listener and the
 * page-change listener each keep currentPosition in step with the pager and then call
 * showBottomView to refresh the buttons and counter. Back opens PractiseBitsActivity with
 * clickPosition.
 */
package com.telrivio.gk.telugu.generalscience.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telrivio.gk.telugu.generalscience.R;
import com.telrivio.gk.telugu.generalscience.model.TeluguGKData;
import com.telrivio.gk.telugu.generalscience.utils.AppConstants;

import java.util.List;

public class DetailActivity  extends AppCompatActivity {

	/**
	 * Static so the static nested adapter and fragments can index it; it is shared across
	 * instances and holds whatever the latest onCreate read.
	 */
	private static List<TeluguGKData> data;
	private int currentPosition;
	private ViewPager viewPager;
	private Button btnPrevious, btnNext;
	private PlanetFragmentPagerAdapter planetFragmentPagerAdapter;
	/**
	 * Kept only to be handed back to PractiseBitsActivity in onBackPressed.
	 */
	private static int clickPosition;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		mAdView = (AdView) findViewById(R.id.detailAdView9999);
		mAdView.setVisibility(View.INVISIBLE);
		if (AppConstants.IsNetConnected(DetailActivity.this)) {
			mAdView.setVisibility(View.VISIBLE);
			AdRequest adRequest = AppConstants.adLoaded();
			mAdView.loadAd(adRequest);
		} else {
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(DetailActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
		}
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			currentPosition = bundle.getInt("CURRENT_POSITION");
			data = bundle.getParcelableArrayList("DATA_LIST");
			clickPosition = bundle.getInt("clickPosition");
		}

		// The pager and both buttons are set up only for a non-empty list. Otherwise btnPrevious and
		// btnNext stay null, so showBottomView must not run.
		if (data!= null && data.size() > 0) {
			planetFragmentPagerAdapter = new PlanetFragmentPagerAdapter(
					getSupportFragmentManager());
			viewPager = (ViewPager) findViewById(R.id.pager);
			viewPager.setAdapter(planetFragmentPagerAdapter);
			// Must follow setAdapter, since the pager has no pages to select before an adapter is
			// set.
			viewPager.setCurrentItem(currentPosition);
			viewPager.setOffscreenPageLimit(1);
			btnPrevious = (Button) findViewById(R.id.goto_previous);
			btnPrevious.setOnClickListener(btnListener);
			btnNext = (Button) findViewById(R.id.goto_next);
			btnNext.setOnClickListener(btnListener);
			showBottomView();
		}
		// the pager is only set up when there is data to show
		if (viewPager != null) {
			// Added after the initial setCurrentItem, so that first selection fires no callback;
			// the explicit showBottomView call above covers it.
			viewPager.addOnPageChangeListener(new OnPageChangeListener() {
				@Override
				public void onPageSelected(int i) {
					currentPosition = i;
					showBottomView();
				}

				@Override
				public void onPageScrolled(int i, float positionOffset,
										   int positionOffsetPixels) {
				}

				@Override
				public void onPageScrollStateChanged(int state) {
				}
			});
		}
	}

	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		Intent intentBack = new Intent(DetailActivity.this, PractiseBitsActivity.class);
		intentBack.putExtra("clickPosition", clickPosition);
		startActivity(intentBack);
		finish();
	}

	/**
	 * Field initializers run when the activity is constructed, before onCreate, so this listener
	 * already exists when it is attached to the buttons.
	 */
	private View.OnClickListener btnListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.goto_next:
				// The page is read back from the pager rather than computed, so currentPosition
				// matches whatever page the pager actually selected. The page-change listener also
				// fires and refreshes the buttons.
				viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
				currentPosition = viewPager.getCurrentItem();
				showBottomView();
				break;
			case R.id.goto_previous:
				viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
				currentPosition = viewPager.getCurrentItem();
				showBottomView();
				break;
			default:
				break;
			}
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_moreapps:
			// Opens the developer listing; if no app can handle the intent, the catch opens this
			// app's own web details page instead.
			try {
				String gPlayerPageURL = "https://play.google.com/store/apps/developer?id="
						+ "EXAMPLE%20DEVELOPER" + "&hl=en";
				Uri uri = Uri.parse(gPlayerPageURL);
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(goMarket);

			} catch (ActivityNotFoundException e) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://play.google.com/store/apps/details?id="
								+ this.getPackageName()));
				startActivity(intent);
			}
			return true;
		case R.id.action_rate:
			try {
				// The market scheme needs a store app; without one, ActivityNotFoundException
				// sends the user to the web details page.
				String link = "market://details?id=" + this.getPackageName();
				Uri uri = Uri.parse(link);
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(goMarket);

			} catch (ActivityNotFoundException e) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://play.google.com/store/apps/details?id="
								+ this.getPackageName()));
				startActivity(intent);
			}
			return true;
		case R.id.action_share:
			try {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, getResources()
						.getString(R.string.app_name));
				String body = "\nLet me recommend you this application\n\n"
						+ "https://play.google.com/store/apps/details?id="
						+ getPackageName() + "\n\n";
				intent.putExtra(Intent.EXTRA_TEXT, body);
				// A chooser lets the user pick the sharing app; any failure here is swallowed and
				// the item still counts as handled.
				startActivity(Intent.createChooser(intent, "choose one"));
			} catch (Exception e) {

			}
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public static class PlanetFragmentPagerAdapter extends FragmentPagerAdapter {
		public PlanetFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// data is non-null and non-empty here, because the adapter is only created after that
			// check in onCreate.
			return data.size();
		}

		@Override
		public Fragment getItem(int position) {
			return SwipeFragment.newInstance(position);
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE tells the pager to treat every page as changed, so pages are rebuilt
			// whenever the adapter reports a data change.
			return POSITION_NONE;
		}
	}

	public static class SwipeFragment extends Fragment {
		/**
		 * The position travels in the arguments Bundle, so a fragment recreated by the framework
		 * still knows which item it shows.
		 */
		static SwipeFragment newInstance(int position) {
			SwipeFragment swipeFragment = new SwipeFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("position", position);
			swipeFragment.setArguments(bundle);
			return swipeFragment;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, final ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.swipe_fragment,
					container, false);
			TextView textView = (TextView) rootView.findViewById(R.id.text1);
			final int position = getArguments().getInt("position");
			textView.setText(data.get(position).getTitle());

			final LinearLayout llAnswer = (LinearLayout) rootView
					.findViewById(R.id.llAnswer1);
			// The answer starts hidden, and the button below only reveals it; nothing hides it
			// again on that page.
			llAnswer.setVisibility(View.GONE);
			Button btnAnswer = (Button) rootView
					.findViewById(R.id.txtAnswerName1);
			TextView txtAnswer = (TextView) rootView
					.findViewById(R.id.txtAnswer1);
			txtAnswer.setText(data.get(position).getDesc());

			btnAnswer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					llAnswer.setVisibility(View.VISIBLE);
				}
			});

			return rootView;
		}
	}

	private void showBottomView() {
		// Example with five items: at position 0, Previous is hidden, Next is shown and the
		// counter reads "1/5". At position 4, Previous is shown, Next is hidden and the counter
		// reads "5/5". With one item, both buttons are hidden.
		if (currentPosition == 0) {
			btnPrevious.setVisibility(View.INVISIBLE);
		} else if (currentPosition > 0) {
			btnPrevious.setVisibility(View.VISIBLE);
		}
		if (currentPosition < data.size() - 1) {
			btnNext.setVisibility(View.VISIBLE);
		} else if (currentPosition == data.size() - 1) {
			btnNext.setVisibility(View.INVISIBLE);
		}
		// Converts the zero-based pager index into the one-based number shown to the user.
		int pos = currentPosition + 1;
		TextView txtCount = (TextView) findViewById(R.id.txtCount);
		txtCount.setText(pos + "/" + data.size());
	}
}
