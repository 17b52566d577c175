package com.obretro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obretro.fragments.suggestonexit.SuggestOnExitManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Back on the main screen closes the app until the app has been opened more than
 * `suggest_open_value` (3) times; then it shows the suggest-on-exit screen, whose buttons close.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestOnExitTest {

    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void backShowsSuggestOnExitAfterEnoughOpens() {
        for (int open = 1; open <= 3; open++) {
            MainActivity activity = AppRun.start();
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
        }

        MainActivity activity = AppRun.start();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        assertFalse(activity.isFinishing());
        assertTrue(AppRun.isShown(root, R.id.alert_mesage_tv));

        root.findViewById(R.id.alert_negative_bt).performClick();
        // Runs the runnable that enables butterknife's click listeners again.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterASuggestionTheNextOneNeedsMoreThanTwiceTheOpens() {
        SuggestOnExitManager manager = AppRun.start().suggestOnExitManager;
        manager.incrementSuggest();
        for (int open = 1; open <= 6; open++) {
            manager.incrementOpen();
            assertFalse(manager.isSuggestToBeShown());
        }
        manager.incrementOpen();
        assertTrue(manager.isSuggestToBeShown());
    }
}
