/* Stand-in for the Crashlytics SDK, which no Maven registry serves: it only logs that the
 * crash-report service was started. */
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void start(Context context) {
        Log.i(TAG, "Crash reporting started for " + context.getPackageName());
    }
}
