package com.obretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.obretro.location.FusedLocationService;
import com.obretro.location.LocationRetriever;
import com.obretro.model.UserCityService;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The main screen's current location, from the platform LocationManager through
 * LocationRetriever, and through FusedLocationService over the Play services stand-in. (The answer
 * for a fresh cached fix is AppStartTest's.)
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    private final LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    private final ShadowLocationManager shadowManager = shadowOf(manager);

    /** The app's provider (LocationManagerProvider: Play services are missing here). */
    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void staleCachedFixGivesWayToAFreshOne() {
        assertFreshFixAnswers();
    }

    @Test
    public void fusedLocationServiceGivesTheSameCity() throws Exception {
        AppRun.server(); // first: the graph's API client reads the server's address when built
        // The graph's singleton LocationRetriever, reached through the UserCityService that the
        // graph injects into MainActivity, takes FusedLocationService as its provider.
        Field retriever = UserCityService.class.getDeclaredField("locationRetriever");
        retriever.setAccessible(true);
        Field provider = LocationRetriever.class.getDeclaredField("locationProvider");
        provider.setAccessible(true);
        provider.set(retriever.get(AppRun.get(MainActivity.class).userCityService), new FusedLocationService(RuntimeEnvironment.getApplication(), manager));
        assertFreshFixAnswers();
    }

    @Test
    public void noProviderEnabledShowsTheNoLocationScreen() {
        shadowManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity activity = AppRun.start();
        View root = activity.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.error_layout));

        assertEquals(activity.getString(R.string.no_gps_available), ((TextView) root.findViewById(R.id.error_message)).getText().toString());
        assertTrue(AppRun.isShown(root, R.id.retry_no_location_layout));
        root.findViewById(R.id.retry_open_settings).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
    }

    /**
     * Rome's fix, 3 hours old, is cached; the fresh fix that the location manager gives at the
     * start (within LocationRetriever's 5 s) is Berlin's: the main screen answers for Berlin.
     */
    private void assertFreshFixAnswers() {
        shadowManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(41.89, 12.51, System.currentTimeMillis() - 3 * 3600 * 1000));
        MainActivity activity = AppRun.start(() -> {
            AppRun.waitUntil(() -> !shadowManager.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
            shadowManager.simulateLocation(fix(52.52, 13.41, System.currentTimeMillis()));
        });
        View root = activity.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.result_layout));

        assertEquals("Berlin", activity.getLastResponse().getCityName());
        assertEquals(activity.getString(activity.getLastResponse().getRain().getTextRes()), ((TextView) root.findViewById(R.id.result)).getText().toString());
    }

    private static Location fix(double latitude, double longitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        return location;
    }
}
