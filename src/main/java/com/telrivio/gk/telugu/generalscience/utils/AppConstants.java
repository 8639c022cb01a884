package com.telrivio.gk.telugu.generalscience.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

/**
 * Checks shared by every screen: whether a network is connected, and a fresh banner or
 * interstitial request.
 */
public class AppConstants {

    public static boolean IsNetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static AdRequest adLoaded() {
        return new AdRequest.Builder().build();
    }
}
