// Plain stand-in for the Facebook Audience Network SDK: ads are not rebuilt;
// every load ends in no fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts a callback to the main thread, so listeners hear of a load only after loadAd returns. */
final class MainThread {

    private MainThread() {
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
