package com.obretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.obretro.fragments.main.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen gets a banner in its ad_layout when the config's flag for it is on, and none
 * while it is off (the default).
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void bannerOnlyWhenTheScreensFlagIsOn() throws Exception {
        assertEquals(0, mainAdLayout(AppRun.start()).getChildCount());

        AppRun.config().put("use_admob_Main", true);
        ViewGroup adLayout = mainAdLayout(AppRun.start());
        assertEquals(1, adLayout.getChildCount());
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
    }

    private static ViewGroup mainAdLayout(MainActivity activity) {
        return (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag(MainFragment.VIEW_NAME).getView().findViewById(R.id.ad_layout);
    }
}
