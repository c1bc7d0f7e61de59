/* Stand-in for the analytics SDK's Tracker, which no Maven registry serves: logs each hit it is
 * sent with the current screen name. */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public final class Tracker {

    private final int configResId;
    private String screenName;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.d(GoogleAnalytics.TAG, "Tracker 0x" + Integer.toHexString(configResId)
                + " hit " + hit + " on screen " + screenName);
    }
}
