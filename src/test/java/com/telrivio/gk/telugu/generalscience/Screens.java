package com.telrivio.gk.telugu.generalscience;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** Launches screens the way the app joins them, and reads what they show. */
final class Screens {

    private Screens() {
    }

    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a row of the list the way a person does, and returns the screen it started. */
    static Intent tap(Activity activity, int listId, int position) {
        AdapterView<?> list = activity.findViewById(listId);
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits out the splash's delay; returns the screen it started once the splash has finished. */
    static Intent afterSplash(Activity splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && (next == null || !splash.isFinishing()); i++) {
            Thread.sleep(50);
            if (next == null) {
                next = shadowOf(splash).getNextStartedActivity();
            }
        }
        return next;
    }

    /** The view, if it is a TextView, and every TextView below it, in layout order. */
    static List<TextView> textViews(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Every non-empty text that the view and its children show. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView textView : textViews(view)) {
            if (textView.getVisibility() == View.VISIBLE && textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            }
        }
        return texts;
    }

    static JSONArray asset(String name, String key) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray(key);
        }
    }
}
