// Stand-in for Google Mobile Ads' load error, which no registry here serves; the stand-in's loads
// never fail, so nothing makes one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
