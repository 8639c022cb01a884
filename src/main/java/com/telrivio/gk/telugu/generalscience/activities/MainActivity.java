/*
 * Shows a list of general-science categories read from a bundled JSON asset, with a banner ad and
 * an interstitial ad, and opens a detail screen for the tapped row. onCreate sets up the banner
 * and preloads an interstitial when the device reports a connection, then reads the asset and
 * parses it into the model list that backs the ListView. A tap saves its row in clickItemPosition.
 * If an interstitial is loaded it is shown first, and navigation then comes from its dismissal or
 * show-failure callback; otherwise itemClickNavigation runs at once. itemClickNavigation maps the
 * row index to an activity and passes the row's name and index as extras. The options menu opens
 * store pages or a share chooser, and Back returns to FirstScreenActivity.
 */
package com.telrivio.gk.telugu.generalscience.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telrivio.gk.telugu.generalscience.R;
import com.telrivio.gk.telugu.generalscience.adapter.ListScreenAdapter;
import com.telrivio.gk.telugu.generalscience.model.ListScreenModel;
import com.telrivio.gk.telugu.generalscience.utils.AppConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnItemClickListener so that parsingJsonData can register this activity as the
 * ListView's tap handler.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Assigned only inside parsingJsonData, after the array has been read, so it stays null when
     * the asset is missing or the JSON fails to parse.
     */
    private ListView listscreen;
    /**
     * Filled in the order of the "category" array, so element i is ListView row i and matches the
     * position numbers tested in itemClickNavigation.
     */
    private ArrayList<ListScreenModel> listScreenModels = new ArrayList<>();
    private AdView mAdView;
    /**
     * Null until a load succeeds, and reset to null after the ad is dismissed, fails to show or
     * fails to load; onItemClick reads null as "no ad ready".
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Lets the ad callbacks navigate after the ad closes. The ad is shown only from onItemClick,
     * which sets this value first, so the initial 1 is replaced before any callback reads it.
     */
    private int clickItemPosition = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mAdView = (AdView) findViewById(R.id.adViewMainScreen);
        // Starts hidden so the banner becomes visible only on the connected branch below.
        mAdView.setVisibility(View.INVISIBLE);
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adLoaded());
            // Preloads the interstitial so it can already be ready by the time the user first taps
            // a row.
            loadAd();
        } else {
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }
        // The list is built whether or not there is a connection; a null or empty result skips
        // parsing and leaves the ListView without an adapter.
        String json = loadJSONFromAsset();
        if (!TextUtils.isEmpty(json)) {
            parsingJsonData(json);
        }
    }

    /**
     * Loading is asynchronous: the ad arrives later through the callback, not as a return value.
     * The ad unit id comes from a string resource and the request from AppConstants.adLoaded().
     * Called from onCreate and again after each dismissed ad.
     */
    private void loadAd() {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_add), AppConstants.adLoaded(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                // The callback is attached before the ad can be shown, so the navigation in the
                // dismiss and failure handlers is in place for the first show.
                interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // A dismissed ad, like one that fails to show, leads on to the
                                // tapped category, using the position saved in onItemClick.
                                itemClickNavigation(clickItemPosition);
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                                // Only the dismiss path requests a new ad; after a show failure
                                // the field stays null, so later taps navigate directly.
                                loadAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                // Navigation still happens when the ad cannot be shown, so the tap
                                // is not lost.
                                itemClickNavigation(clickItemPosition);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                // Clearing the field makes onItemClick skip the ad and navigate at once.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Reads all of categories.json into memory, with the buffer sized from available(), and
     * returns null on an IOException, which onCreate treats like empty text.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("categories.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decoding as UTF-8 keeps non-ASCII category names intact.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Expects an object of the form {"category":[{"name":"..."}, ...]}. A missing key or wrong
     * type throws a JSONException, which is caught. Models added before the failing element stay
     * in the list, but the adapter and listener are never set.
     */
    private void parsingJsonData(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("category");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    ListScreenModel model = new ListScreenModel(object.getString("name"));
                    listScreenModels.add(model);
                }
            }
            // The adapter is bound only after the list is complete, so it reads every parsed
            // model.
            listscreen = (ListView) findViewById(R.id.listscreen);
            ListScreenAdapter adapter = new ListScreenAdapter(this, listScreenModels);
            listscreen.setAdapter(adapter);
            // From here on, row taps reach onItemClick.
            listscreen.setOnItemClickListener(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        clickItemPosition = position;
        // Navigation is immediate when offline or when no interstitial has loaded; otherwise it
        // waits until the ad is dismissed or fails to show.
        if (AppConstants.IsNetConnected(this)) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                itemClickNavigation(position);
            }
        } else {
            itemClickNavigation(position);
        }
    }

    /**
     * Chooses the destination screen from the row index. Each branch puts two extras on the
     * intent: "title", the name of the model at that index, and "position", the index itself. It
     * then starts the activity and calls finish(). Indexes 0 through 43 each have a branch, and
     * larger indexes do nothing. Because each branch reads listScreenModels.get(position), the
     * list must hold that row. For example, tapping row 14 opens TableFourColumnsActivity with
     * position 14, and row 9 opens TableActivity with position 9.
     */
    private void itemClickNavigation(int position) {
        if (position == 0) {
            Intent intent = new Intent(this, VitaminssActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 1) {
            Intent intent = new Intent(this, GrandhuluActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 2) {
            Intent intent = new Intent(this, BloodGroupsActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 3) {
            Intent intent = new Intent(this, ListScreenActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 4) {
            Intent intent = new Intent(this, NadiVyavastaActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 5) {
            // Rows 5 to 8 all open ScrollTextActivity, and only the "position" extra tells them
            // apart.
            Intent intent = new Intent(this, ScrollTextActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 6) {

            Intent intent = new Intent(this, ScrollTextActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();

        } else if (position == 7) {

            Intent intent = new Intent(this, ScrollTextActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 8) {
            Intent intent = new Intent(this, ScrollTextActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 25) {
            // Row 25 is the only row that goes to ScrollTextActivity2.
            Intent intent = new Intent(this, ScrollTextActivity2.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 9 ||
                position == 10 ||
                position == 15 ||
                position == 21 ||
                position == 22 ||
                position == 26 ||
                position == 27 ||
                position == 28 ||
                position == 29 ||
                position == 33 ||
                position == 36 ||
                position == 42 ||
                position == 43) {
            // Thirteen rows share TableActivity, and the "position" extra tells it which one was
            // tapped.
            Intent intent = new Intent(this, TableActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 11 ||
                position == 17 ||
                position == 18 ||
                position == 19 ||
                position == 23 ||
                position == 24 ||
                position == 34 ||
                position == 35 ||
                position == 37 ||
                position == 38 ||
                position == 39 ||
                position == 40 ||
                position == 41) {
            // Another thirteen rows share TableThreeColumnsActivity, again told apart by
            // "position".
            Intent intent = new Intent(this, TableThreeColumnsActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 14) {
            Intent intent = new Intent(this, TableFourColumnsActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 12) {
            // Rows 12, 13, 16, 20, 30, 31 and 32 each have an activity of their own.
            Intent intent = new Intent(this, ManuvuluBactiriaVyadhuluActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();

        } else if (position == 13) {
            Intent intent = new Intent(this, ManavaluVirusVyadhulu.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 16) {
            Intent intent = new Intent(this, ManavaluJanyusambndhaVyadhulu.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 20) {
            Intent intent = new Intent(this, CorbohydratesActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 30) {
            Intent intent = new Intent(this, ManavuluHelminthisNematodesVyadhuluActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 31) {
            Intent intent = new Intent(this, ManavuluSiliendrayaluvyadhuluActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        } else if (position == 32) {
            Intent intent = new Intent(this, ManavuluProjovaluvyadhuluActivity.class);
            intent.putExtra("title", listScreenModels.get(position).getName());
            intent.putExtra("position", position);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every handled menu item returns true to mark the event consumed. Items not listed fall
        // through to the superclass.
        switch (item.getItemId()) {
            case R.id.action_moreapps:
                try {
                    // Opens the developer's store listing in a browser. If no activity can handle
                    // ACTION_VIEW, the catch block opens this app's own store page instead.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details"
                                    + "?id=" + getPackageName()));
                    startActivity(intent);
                }
                return true;

            case R.id.action_rate:
                try {
                    Uri uri = Uri.parse("market://details?id=" +
                            getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details"
                                    + "?id=" + getPackageName()));
                    startActivity(intent);
                }
                return true;
            case R.id.action_share:
                try {
                    // Builds a plain-text share with the app name as subject and a store link
                    // built from the package name. The chooser lets the user pick the target app.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                            getResources().getString(R.string.app_name));
                    String body = "\n" + "Let me recommend you this application\n"
                            + "\n" + "https://play.google.com/store/apps/details?id="
                            + getPackageName() + "\n" + "\n";
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(shareIntent,
                            "choose one"));
                } catch (Exception e) {
                }
                // Returns true even when the share failed, because the catch above ignores any
                // exception.
                return true;
            default:
                // Unknown item ids are left to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pausing the banner while the activity is not in the foreground stops its ad work;
        // onResume below starts it again.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the banner's resources and drops the interstitial reference before the activity
        // goes away.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back always opens FirstScreenActivity and finishes this screen, replacing the default
        // return to whatever is below in the stack.
        startActivity(new Intent(this, FirstScreenActivity.class));
        finish();
    }
}
