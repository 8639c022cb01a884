/*
 * Drives the launch path under Robolectric. The splash starts nothing during setup; after its
 * delay it starts the home screen and finishes. Each of the two home buttons then starts its own
 * screen. Screens.afterSplash polls for the delayed start, and clickOnHome opens a fresh home
 * activity for each button so that its started-activity queue holds only that click's intent.
 */
package com.telrivio.gk.telugu.generalscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telrivio.gk.telugu.generalscience.activities.FirstScreenActivity;
import com.telrivio.gk.telugu.generalscience.activities.MainActivity;
import com.telrivio.gk.telugu.generalscience.activities.PractiseBitsActivity;
import com.telrivio.gk.telugu.generalscience.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensHomeAfterItsDelayAndHomeButtonsOpenTheirScreens() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity leaves the queue intact; null shows the splash waits instead of
        // starting home during setup.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        Intent home = Screens.afterSplash(splash);
        assertEquals(FirstScreenActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        assertEquals(MainActivity.class.getName(), clickOnHome(home, R.id.btnStudyTopics));
        assertEquals(PractiseBitsActivity.class.getName(), clickOnHome(home, R.id.btnPractiseBits));
    }

    private static String clickOnHome(Intent home, int buttonId) throws Exception {
        Activity first = Screens.open(home);
        first.findViewById(buttonId).performClick();
        // getNextStartedActivity removes and returns the intent the click started.
        return shadowOf(first).getNextStartedActivity().getComponent().getClassName();
    }
}
