/* Stand-in for the Instabug SDK's logger, which no Maven registry serves: writes to the Android
 * log under one tag, prefixing the caller's tag. */
package com.instabug.library.util;

import android.util.Log;

public final class g {

    private static final String TAG = "Instabug";

    private g() {
    }

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void a(String tag, String message) {
        Log.d(TAG, tag + ": " + message);
    }

    public static void a(String tag, String message, Throwable throwable) {
        Log.e(TAG, tag + ": " + message, throwable);
    }
}
