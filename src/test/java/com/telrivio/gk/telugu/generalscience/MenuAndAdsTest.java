/*
 * Checks the options menu, banners and interstitial that several screens share, under Robolectric.
 * screensWithMenu builds the topic list and a one-card detail screen, and each menu test repeats
 * its checks on both. pick feeds the activity's own onCreateOptionsMenu and onOptionsItemSelected,
 * then returns the intent that the item started. Banners are judged by visibility and by their
 * text, which reads "Ad" once loaded and is empty offline. The last test swaps the interstitial by
 * reflection to force a failed show.
 */
package com.telrivio.gk.telugu.generalscience;

import static com.telrivio.gk.telugu.generalscience.Screens.open;
import static com.telrivio.gk.telugu.generalscience.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telrivio.gk.telugu.generalscience.activities.DetailActivity;
import com.telrivio.gk.telugu.generalscience.activities.FirstScreenActivity;
import com.telrivio.gk.telugu.generalscience.activities.GrandhuluActivity;
import com.telrivio.gk.telugu.generalscience.activities.MainActivity;
import com.telrivio.gk.telugu.generalscience.activities.PractiseBitsActivity;
import com.telrivio.gk.telugu.generalscience.model.TeluguGKData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MenuAndAdsTest {

    private static final String PACKAGE = "com.telrivio.gk.telugu.generalscience";
    /**
     * Web store address that the rate item is expected to fall back to when nothing handles the
     * market link.
     */
    private static final String STORE_LINK = "http://play.google.com/store/apps/details?id=" + PACKAGE;

    private static Activity[] screensWithMenu() throws Exception {
        ArrayList<TeluguGKData> cards = new ArrayList<>();
        cards.add(new TeluguGKData("ప్రశ్న?", "జవాబు"));
        // The detail screen reads its cards from the DATA_LIST parcelable extra; one card is
        // enough to build it.
        Intent detail = new Intent().setClassName(PACKAGE, DetailActivity.class.getName())
                .putParcelableArrayListExtra("DATA_LIST", cards);
        return new Activity[] {open(MainActivity.class), open(detail)};
    }

    /** Picks an item of the screen's own options menu, as inflated from menu_main. */
    private static Intent pick(Activity activity, int itemId) {
        // The PopupMenu only supplies an empty Menu to hand to the activity; it is never shown.
        PopupMenu popup = new PopupMenu(activity, activity.getWindow().getDecorView());
        // Both calls must return true: onCreateOptionsMenu to show that it filled the menu, and
        // onOptionsItemSelected to show that it handled the item.
        assertTrue(activity.onCreateOptionsMenu(popup.getMenu()));
        assertTrue(activity.onOptionsItemSelected(popup.getMenu().findItem(itemId)));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuOpensDeveloperPageStoreRatingAndShareChooser() throws Exception {
        for (Activity screen : screensWithMenu()) {
            Intent more = pick(screen, R.id.action_moreapps);
            assertEquals(Intent.ACTION_VIEW, more.getAction());
            // More apps must open a developer page on the web store, whatever the id.
            assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

            Intent rate = pick(screen, R.id.action_rate);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("market://details?id=" + PACKAGE, rate.getDataString());

            Intent chooser = pick(screen, R.id.action_share);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real share intent in EXTRA_INTENT; its subject must be the app
            // name and its text must contain the store details link.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(screen.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                    .contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
        }
    }

    @Test
    public void rateFallsBackToTheStoreLinkWhereNoAppHandlesMarketLinks() throws Exception {
        // Registers a browser only for the web store link, so the market link resolves to nothing.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK)), browser);
        for (Activity screen : screensWithMenu()) {
            // checkActivities(true) makes startActivity throw when no activity resolves the
            // intent, so the market link fails and the screen must retry with STORE_LINK; it is
            // set again for each screen.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            assertEquals(STORE_LINK, pick(screen, R.id.action_rate).getDataString());
        }
    }

    @Test
    public void onlineBannersShowAndLoad() throws Exception {
        Activity[] withMenu = screensWithMenu();
        Activity[] screens = {open(FirstScreenActivity.class), open(PractiseBitsActivity.class),
                withMenu[0], withMenu[1]};
        // Banner ids match the screens by index; the topic list and the practice sets screen both
        // use adViewMainScreen.
        int[] banners = {R.id.adViewFirstScreen, R.id.adViewMainScreen, R.id.adViewMainScreen,
                R.id.detailAdView9999};
        for (int i = 0; i < screens.length; i++) {
            AdView banner = screens[i].findViewById(banners[i]);
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertEquals("Ad", banner.getText().toString());
        }
    }

    @Test
    public void offlineBannersStayHiddenWithAToastAndTopicsOpenWithoutAnAd() {
        // Clearing the active network makes AppConstants.IsNetConnected return false, since it
        // checks getActiveNetworkInfo for null.
        Screens.goOffline();
        // The log is cleared after going offline, so only this screen's entries under the tag TAG
        // are searched.
        ShadowLog.clear();
        MainActivity main = open(MainActivity.class);
        AdView banner = main.findViewById(R.id.adViewMainScreen);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertEquals("", banner.getText().toString());
        assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
        // No onAdLoaded entry: offline, the screen must not load an interstitial.
        assertFalse(ShadowLog.getLogsForTag("TAG").toString().contains("onAdLoaded"));

        Intent intent = tap(main, R.id.listscreen, 1);
        assertEquals(GrandhuluActivity.class.getName(), intent.getComponent().getClassName());
        // The topic still opens offline, and no "The ad was shown." entry appears, so the screen
        // started it directly.
        assertFalse(ShadowLog.getLogsForTag("TAG").toString().contains("The ad was shown."));
    }

    @Test
    public void aTopicTappedWhileTheLoadedAdFailsToShowStillOpens() throws Exception {
        MainActivity main = open(MainActivity.class);
        // Reads the loaded interstitial and its content callback through private fields, so the
        // replacement ad can report to the same callback the screen registered.
        Field ad = MainActivity.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        Field callback = InterstitialAd.class.getDeclaredField("fullScreenContentCallback");
        callback.setAccessible(true);
        FullScreenContentCallback loaded = (FullScreenContentCallback) callback.get(ad.get(main));
        // The replacement ad only reports a failed show; the topic must still open, so the
        // screen's failure path has to start it.
        ad.set(main, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                loaded.onAdFailedToShowFullScreenContent(new AdError(0, "not shown", "test"));
            }
        });

        Intent intent = tap(main, R.id.listscreen, 1);
        assertEquals(GrandhuluActivity.class.getName(), intent.getComponent().getClassName());
    }
}
