package com.obretro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.digitaltbd.lib.dagger.ObjectGraphHolder;
import com.google.android.gms.tagmanager.Container;
import com.nineoldandroids.animation.ValueAnimator;
import com.obretro.utils.ContainerHolderManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
        return start(() -> {
        });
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
     * Like start(), with onCreated run right after MainActivity's onCreate (which starts the
     * weather load) and before its onStart.
     */
    static MainActivity start(Runnable onCreated) {
        server();
        // nineoldandroids keeps running animators per thread, across tests: an earlier test's
        // endless progress animation would keep this app's animations from being scheduled.
        ValueAnimator.clearAllAnimations();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        onCreated.run();
        return controller.start().postCreate(null).resume().visible().get();
    }

    /**
     * The values of the remote config that the app loaded at its creation (the Tag Manager
     * container that ContainerHolderManager holds), for a test to change one as a published
     * container would.
     */
    static JSONObject config() {
        try {
            Field container = ContainerHolderManager.class.getDeclaredField("container");
            container.setAccessible(true);
            Field values = Container.class.getDeclaredField("values");
            values.setAccessible(true);
            return (JSONObject) values.get(container.get(get(ContainerHolderManager.class)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
