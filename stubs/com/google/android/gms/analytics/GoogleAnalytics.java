/*
 * Stand-in for Google Play services' GoogleAnalytics (com.google.android.gms.analytics): hands out
 * trackers that log their hits instead of sending them. Not the real SDK.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
