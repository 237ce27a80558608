// Plain stand-in for the Google Mobile Ads SDK (AdMob): ads are not rebuilt;
// every load ends in no fill.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private final NoFill noFill = new NoFill();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        noFill.listener = listener;
    }

    /** The listener is read when the posted failure runs, so it may be set after this call. */
    public void loadAd(AdRequest request) {
        noFill.post();
    }

    public void show() {
    }
}
