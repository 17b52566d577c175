/*
 * Stand-in for Crashlytics (com.crashlytics.android): crash reporting can't be had here, so
 * start() only notes that it was called. Not the real SDK.
 */
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void start(Context context) {
        Log.i("Crashlytics", "start: no crash reporting here");
    }
}
