package com.telrivio.gk.telugu.generalscience;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, in Robolectric: the manifest's launcher activity, then the
 * screen it opens after the splash, and prints what that screen shows. Kept out of the plain test
 * run; README.md gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Screens.open(launch);
        System.out.println(splash.getClass().getSimpleName() + " shows " + Screens.texts(splash.getWindow().getDecorView()));
        Intent next = null;
        while (next == null || !splash.isFinishing()) {
            Thread.sleep(100);
            next = next != null ? next : shadowOf(splash).getNextStartedActivity();
        }
        Activity screen = Screens.open(next);
        System.out.println(screen.getClass().getSimpleName() + " shows " + Screens.texts(screen.getWindow().getDecorView()));
    }
}
