package com.obretro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.digitaltbd.lib.dagger.ObjectGraphHolder;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/**
 * Test helper: the stub server that the app's endpoints point at, the app's own start, and waits
 * that run the main looper while the network threads answer.
 */
final class AppRun {
    private static StubServer server;

    private AppRun() {
    }

    static StubServer server() {
        if (server == null) {
            server = StubServer.start();
            System.setProperty("weather.endpoint", server.baseUrl());
            System.setProperty("tracking.endpoint", server.baseUrl());
        }
        return server;
    }

    static MainActivity start() {
        server();
        // nineoldandroids keeps its running animations in per-thread lists, which outlive a test
        // while Robolectric empties the main looper between tests: a list left non-empty would wait
        // for a frame message that is gone, and stall every animation of the next test.
        ValueAnimator.clearAllAnimations();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Gives the device a fresh GPS fix, as a phone that knows where it is. */
    static void locate(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    static <T> T get(Class<T> type) {
        return ObjectGraphHolder.getObjectGraph().get(type);
    }

    static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static boolean isShown(View root, int id) {
        View view = root.findViewById(id);
        return view != null && view.isShown();
    }

    /** The texts of the shown TextViews, in layout order. */
    static void shownTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shownTexts(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Taps view, then runs the main looper once through what the tap posted (fragment transactions,
     * and the re-enabling of butterknife's debounced clicks, which drop every tap until it runs).
     */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
