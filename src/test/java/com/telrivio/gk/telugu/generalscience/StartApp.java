package com.telrivio.gk.telugu.generalscience;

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
        Activity screen = Screens.open(Screens.afterSplash(splash));
        System.out.println(screen.getClass().getSimpleName() + " shows " + Screens.texts(screen.getWindow().getDecorView()));
    }
}
