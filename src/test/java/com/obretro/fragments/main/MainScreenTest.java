/*
 * Each test stores the city through PrefsSaver before AppRun.start, so the screen finds it at
 * launch, then polls with AppRun.waitUntil until the expected layout is shown.
 */
package com.obretro.fragments.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.obretro.AppRun;
import com.obretro.MainActivity;
import com.obretro.R;
import com.obretro.model.PrefsSaver;
import com.obretro.model.RainType;
import com.obretro.model.UserCity;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen answers for the saved city, and shows the network error, which a tap
 * retries.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void answersForTheSavedCity() {
        new PrefsSaver(RuntimeEnvironment.getApplication()).saveCurrentCity(new UserCity("2950159", "Berlin", "DE"));
        MainActivity activity = AppRun.start();
        View root = activity.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.result_layout));

        // The stub server's Berlin answer reads as a thunderstorm on the screen.
        assertEquals(activity.getString(RainType.THUNDERSTORM.getTextRes()), ((TextView) root.findViewById(R.id.result)).getText().toString());
        assertFalse(AppRun.isShown(root, R.id.error_layout));
    }

    @Test
    public void serverErrorShowsItsMessageAndATapRetries() {
        PrefsSaver cities = new PrefsSaver(RuntimeEnvironment.getApplication());
        // A city id the stub server answers with a failure, so the error layout shows the
        // networking message.
        UserCity nowhere = new UserCity("1", "Nowhere", "XX");
        cities.addCity(nowhere);
        cities.saveCurrentCity(nowhere);
        MainActivity activity = AppRun.start();
        View root = activity.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.error_layout));
        assertEquals(activity.getString(R.string.networking_error), ((TextView) root.findViewById(R.id.error_message)).getText().toString());
        // The no-location layout stays hidden, so a server failure is told apart from a missing
        // fix.
        assertFalse(AppRun.isShown(root, R.id.retry_no_location_layout));

        // The saved city is switched before the tap, so the retry asks for Berlin and reaches the
        // result.
        cities.saveCurrentCity(new UserCity("2950159", "Berlin", "DE"));
        root.findViewById(R.id.error_layout).performClick();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.result_layout));
    }
}
