/*
 * Shows a fixed list of instruments, one row each, through ListScreenAdapter under a title taken
 * from the starting intent. A banner ad is loaded only when a connection is found. Back goes to
 * MainActivity and closes this screen, whatever screen opened it.
 */
package com.telrivio.gk.telugu.generalscience.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.telrivio.gk.telugu.generalscience.R;
import com.telrivio.gk.telugu.generalscience.adapter.ListScreenAdapter;
import com.telrivio.gk.telugu.generalscience.model.ListScreenModel;
import com.telrivio.gk.telugu.generalscience.utils.AppConstants;

import java.util.ArrayList;

/**
 * Plain list of scientific instruments and what each one measures, with a banner ad.
 */
public class ListScreenActivity extends Activity {
	/**
	 * Holds the rows built by prepareListData; the adapter is given this same list.
	 */
	private ListView lvListScreen;
	private ArrayList<ListScreenModel> listScreenModels;
	/**
	 * Value of the "position" extra, read once in onCreate.
	 */
	private int position;
	private String title;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listscreen);

		mAdView = (AdView) findViewById(R.id.adViewListScreen);
		mAdView.setVisibility(View.INVISIBLE);

		if (AppConstants.IsNetConnected(ListScreenActivity.this)) {
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(AppConstants.adLoaded());
		} else {
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(ListScreenActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
		}

		// The starter must attach extras: getExtras() returns null when an intent carries none,
		// and the chained getString would then throw.
		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");

		TextView txtListTitle = (TextView) findViewById(R.id.txtListTitle);
		// Concatenating with "" turns a missing "title" extra into the text "null" instead of
		// throwing.
		txtListTitle.setText(""+title);

		lvListScreen = (ListView) findViewById(R.id.lvListScreen);

		// Has to run before the adapter is built, because the adapter is handed listScreenModels
		// and would otherwise get null.
		prepareListData();

		ListScreenAdapter adapter = new ListScreenAdapter(ListScreenActivity.this, listScreenModels);
		lvListScreen.setAdapter(adapter);
	}

	/**
	 * Each array string becomes one ListScreenModel in array order, so the first string is row 0
	 * and the 15 strings give 15 rows.
	 */
	private void prepareListData() {
		listScreenModels = new ArrayList<ListScreenModel>();
		String[] items = {
				"బారోమీటర్ - వాతావరణ పీడనం కొలుస్తుంది",
				"థర్మామీటర్ - ఉష్ణోగ్రత కొలుస్తుంది",
				"పైరోమీటర్ - అధిక ఉష్ణోగ్రతలు కొలుస్తుంది",
				"హైగ్రోమీటర్ - గాలిలోని తేమ (ఆర్ద్రత) కొలుస్తుంది",
				"అనిమోమీటర్ - గాలి వేగం కొలుస్తుంది",
				"రెయిన్ గేజ్ - వర్షపాతం కొలుస్తుంది",
				"లాక్టోమీటర్ - పాల స్వచ్ఛత తెలుసుకోవడానికి",
				"హైడ్రోమీటర్ - ద్రవాల సాపేక్ష సాంద్రత కొలుస్తుంది",
				"సీస్మోగ్రాఫ్ - భూకంప తరంగాలను నమోదు చేస్తుంది",
				"అమ్మీటర్ - విద్యుత్ ప్రవాహం కొలుస్తుంది",
				"వోల్ట్ మీటర్ - పొటెన్షియల్ భేదం కొలుస్తుంది",
				"స్పిగ్మోమానోమీటర్ - రక్తపోటు కొలుస్తుంది",
				"స్టెతస్కోప్ - గుండె, ఊపిరితిత్తుల శబ్దాలు వినడానికి",
				"ఓడోమీటర్ - వాహనం ప్రయాణించిన దూరం కొలుస్తుంది",
				"స్పీడోమీటర్ - వాహన వేగం కొలుస్తుంది"
		};
		for (String item : items) {
			listScreenModels.add(new ListScreenModel(item));
		}
	}

	@Override
	public void onPause() {
		// Pauses the ad while the screen is hidden; onResume restarts it.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Frees the ad view before the activity is destroyed.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Starting MainActivity and finishing here means back never returns to the screen that opened
	 * this list.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
