package com.obretro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The new feature page shows at the start once its saved time is more than a day old;
 * the promotion page shows on the day-after-tomorrow page once `interstitial_minutes_delay` has
 * passed since the last one.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFeatureAndPromotionTest {

    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void newFeaturePageShowsWhenItsTimeHasExpired() {
        AppRun.locate(51.5, -0.12);
        View first = AppRun.start().getWindow().getDecorView();
        assertFalse(AppRun.isShown(first, R.id.new_feature_layout));
        AppRun.waitUntil(() -> AppRun.isShown(first, R.id.result_layout));

        // the next start shows the answer it has at once, under the new feature page, and the
        // details don't open over that page after message_timeout
        saveTime(MainModule.NEW_FEATURE_WIDGET, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        MainActivity activity = AppRun.start();
        assertTrue(AppRun.isShown(activity.getWindow().getDecorView(), R.id.new_feature_layout));
        long end = System.currentTimeMillis() + 3000;
        AppRun.waitUntil(() -> System.currentTimeMillis() > end);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DetailPaged"));
    }

    @Test
    public void promotionShowsOnTheDayAfterTomorrowPageWhenTheDelayHasPassed() {
        AppRun.locate(51.5, -0.12);
        View root = AppRun.start().getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.sliding_tabs));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) root.findViewById(R.id.sliding_tabs)).getChildAt(0);

        tabs.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(AppRun.isShown(root, R.id.promoted_app_layout));

        // The default config's delay is 14400000 ms, four hours.
        saveTime(MainModule.LAST_INTERSTITIAL, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5));
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppRun.isShown(root, R.id.promoted_app_layout));
    }

    private static void saveTime(String key, long millis) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putLong(key, millis).commit();
    }
}
