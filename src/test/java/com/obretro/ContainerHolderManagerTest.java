package com.obretro;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obretro.utils.ContainerHolderManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The remote config as the screens read it, from the container that the app loads at its
 * creation (raw/tag_config_default), else the callers' defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerHolderManagerTest {

    @Test
    public void screensReadTheConfigElseTheirDefaults() throws Exception {
        ContainerHolderManager config = AppRun.get(ContainerHolderManager.class);
        assertEquals(3, config.getInt("suggest_open_value", 0));
        assertEquals(14400000L, config.getLong("interstitial_minutes_delay", 0L));
        assertEquals("https://instal.com/trkadv/?id=247", config.getString("interstitial_link", ""));
        assertEquals(7, config.getInt("no_such_key", 7));
        assertEquals("default", config.getString("no_such_key", "default"));

        // A share text: the localized string, unless the config holds one under its name + suffix.
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.suggest_subject), config.getLocalizedStringWithSuffix(R.string.suggest_subject, "_com_whatsapp"));
        AppRun.config().put("suggest_subject_com_whatsapp", "Try it on WhatsApp");
        assertEquals("Try it on WhatsApp", config.getLocalizedStringWithSuffix(R.string.suggest_subject, "_com_whatsapp"));
    }
}
