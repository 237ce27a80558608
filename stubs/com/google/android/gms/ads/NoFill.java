// Plain stand-in for the Google Mobile Ads SDK (AdMob): ads are not rebuilt;
// every load ends in no fill.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The failed load of an ad, told to its listener after loadAd returns: the listener is read when
 * it runs, so it may be set after loadAd.
 */
final class NoFill implements Runnable {

    AdListener listener;

    void post() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }
}
