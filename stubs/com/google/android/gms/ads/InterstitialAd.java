/* Stand-in for the ads SDK's full-screen ad, which no Maven registry serves: loads are always
 * answered with no fill, so it is never loaded and never shown. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

    private static final String TAG = "Ads";

    private final NoFillLoader loader = new NoFillLoader();
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Unlike the SDK, an unset ad unit ID does not throw.
     */
    public void loadAd(AdRequest request) {
        Log.d(TAG, "Loading interstitial " + adUnitId);
        loader.loadAd(request);
    }

    public void setAdListener(AdListener listener) {
        loader.setAdListener(listener);
    }

    /** No load ever fills, so there is never an ad ready. */
    public boolean isLoaded() {
        return false;
    }

    /** Never loaded (see isLoaded), so there is nothing to show. */
    public void show() {
        Log.d(TAG, "Interstitial " + adUnitId + " not shown: no ad loaded");
    }
}
