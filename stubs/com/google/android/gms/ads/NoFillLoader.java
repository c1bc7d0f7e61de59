/* Stand-in for the ads SDK's loading, which no Maven registry serves: answers every load, after
 * the call returns, as a device with no ad to fill. Shared by AdView and InterstitialAd. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

final class NoFillLoader {

    private static final String TAG = "Ads";

    private AdListener listener;

    void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    void loadAd(AdRequest request) {
        Log.d(TAG, "No ad to fill the request (test devices " + request.testDevices + ")");
        // Posted, and the listener read when it runs, because callers set it after loadAd.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
