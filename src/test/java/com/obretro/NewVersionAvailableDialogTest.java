package com.obretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;

import com.digitaltbd.lib.prefs2.AndroidPreferencesWrapper;
import com.digitaltbd.lib.prefs2.LongPrefsSaver;
import com.digitaltbd.lib.prefs2.TimePrefsSaver;
import com.digitaltbd.lib.utils.Clock;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 11: the start shows the new version dialog when the config's version code is newer than the
 * installed one (100), and its OK opens the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVersionAvailableDialogTest {

    @Test
    public void dialogShowsForANewerVersionCodeOnly() throws Exception {
        AppRun.config().put("new_version_code", 99);
        assertNull(dialog(AppRun.start()));

        AppRun.config().put("new_version_code", 101);
        MainActivity activity = AppRun.start();
        AlertDialog dialog = (AlertDialog) dialog(activity).getDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.obretro", intent.getDataString());
    }

    /**
     * The dialog waits three days once seen, and MainFragment's time saved in the far future
     * shows the new feature page only once.
     */
    @Test
    public void seenTimesExpireAsTheirCallersCountOn() {
        TimePrefsSaver saver = new TimePrefsSaver(new LongPrefsSaver(new AndroidPreferencesWrapper(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))));
        saver.setKey("NEW_VERSION_RELEASE_SEEN");
        saver.prefsSaver.save(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        assertFalse(NewVersionAvailableDialog.isDialogToShow(101, saver));
        saver.prefsSaver.save(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4));
        assertTrue(NewVersionAvailableDialog.isDialogToShow(101, saver));

        saver.prefsSaver.save(Clock.getFutureMillis());
        assertFalse(saver.isExpired(1));
    }

    private static DialogFragment dialog(MainActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NEW_VERSION_DIALOG");
    }
}
