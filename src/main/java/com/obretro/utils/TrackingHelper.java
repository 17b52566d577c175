package com.obretro.utils;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends screen views and events to Google Analytics through one tracker. Built by the graph from
 * its @Inject constructor.
 */
@Singleton
public class TrackingHelper {

    private static final String TRACKING_ID = "UA-XXXXXXXX-X";

    private final Tracker tracker;

    @Inject
    public TrackingHelper(Application application) {
        tracker = GoogleAnalytics.getInstance(application).newTracker(TRACKING_ID);
    }

    /**
     * The view name stays on the tracker, so later events are reported on that screen.
     */
    public void trackView(String viewName) {
        tracker.setScreenName(viewName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void trackEvent(String category) {
        tracker.send(new HitBuilders.EventBuilder().setCategory(category).build());
    }

    public void trackEvent(String category, String action) {
        tracker.send(event(category, action).build());
    }

    public void trackEvent(String category, String action, String label) {
        tracker.send(event(category, action).setLabel(label).build());
    }

    public void trackEvent(String category, String action, long value) {
        tracker.send(event(category, action).setValue(value).build());
    }

    private static HitBuilders.EventBuilder event(String category, String action) {
        return new HitBuilders.EventBuilder().setCategory(category).setAction(action);
    }
}
