package com.obretro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.digitaltbd.lib.dagger.ObjectGraphHolder;
import com.google.android.gms.tagmanager.Container;
import com.nineoldandroids.animation.ValueAnimator;
import com.obretro.utils.ContainerHolderManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import dagger.ObjectGraph;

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
public final class AppRun {
    private static StubServer server;
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private AppRun() {
    }

    public static StubServer server() {
        if (server == null) {
            server = StubServer.start();
        }
        // Set at each call: test classes of another graphics mode run in another sandbox, with
        // its own server, in the same JVM.
        System.setProperty("weather.endpoint", server.baseUrl());
        System.setProperty("tracking.endpoint", server.baseUrl());
        return server;
    }

    public static MainActivity start() {
        return start(() -> {
        });
    }

    /** Gives the device a fresh GPS fix, as a phone that knows where it is. */
    public static void locate(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    /**
     * An instance from the app's graph. Dagger 1's get() answers only the types that a module
     * lists in its injects; any other type the graph binds (UserCityService, WidgetSizeManager...)
     * is let in first, under the app's module, and then got the same way.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        ObjectGraph graph = ObjectGraphHolder.getObjectGraph();
        try {
            Field injectableTypes = graph.getClass().getDeclaredField("injectableTypes");
            injectableTypes.setAccessible(true);
            ((Map<String, Class<?>>) injectableTypes.get(graph)).putIfAbsent("members/" + type.getName(), MainModule.class);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return graph.get(type);
    }

    public static void waitUntil(BooleanSupplier done) {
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

    public static boolean isShown(View root, int id) {
        View view = root.findViewById(id);
        return view != null && view.isShown();
    }

    /** The texts of the shown TextViews, in layout order. */
    public static void shownTexts(View view, List<String> texts) {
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
     * Runs the next service the app started, as the system does: created, started, and its work
     * (an IntentService's worker thread) waited for until it stops itself.
     */
    public static void runNextService() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        Service service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
        waitUntil(() -> shadowOf(service).isStoppedBySelf());
    }

    /** A finger's tap (down, then up at the same place) on a view that reads its own touches. */
    public static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /**
     * Like start(), with onCreated run right after MainActivity's onCreate (which starts the
     * weather load) and before its onStart.
     */
    public static MainActivity start(Runnable onCreated) {
        server();
        // nineoldandroids keeps running animators per thread, across tests: an earlier test's
        // endless progress animation would keep this app's animations from being scheduled.
        ValueAnimator.clearAllAnimations();
        // butterknife drops every click after one until a message that it posts has run: a test
        // that ended on a click would leave this app's clicks dropped.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        started.add(controller);
        onCreated.run();
        return controller.start().postCreate(null).resume().visible().get();
    }

    /**
     * Takes the apps that this test started down to destroyed, as the system ends a screen: their
     * fragments stop and unsubscribe. Without it a timer still running (the details' auto-open two
     * seconds after an answer) would post into the next test, even before its application exists.
     */
    public static void stop() {
        for (ActivityController<MainActivity> controller : started) {
            controller.close();
        }
        started.clear();
    }

    /**
     * The values of the remote config that the app loaded at its creation (the Tag Manager
     * container that ContainerHolderManager holds), for a test to change one as a published
     * container would.
     */
    public static JSONObject config() {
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

    /**
     * Taps view, then runs the main looper once through what the tap posted (fragment transactions,
     * and the re-enabling of butterknife's debounced clicks, which drop every tap until it runs).
     */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A finger's drag on a view that reads its own touches: down at (fromX, fromY), one move to
     * (toX, toY), and up there.
     */
    public static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
