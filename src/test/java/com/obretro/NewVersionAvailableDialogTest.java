/*
 * Writes new_version_code into AppRun's config before each start, since the dialog is decided as
 * the activity starts, and finds the dialog by its fragment tag.
 */
package com.obretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start shows the new version dialog when the config's version code is newer than the
 * installed one (100), and its OK opens the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVersionAvailableDialogTest {

    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void dialogShowsForANewerVersionCodeOnly() throws Exception {
        AppRun.config().put("new_version_code", 99);
        // 99 is older than the installed 100, so no fragment with the tag is added and the lookup
        // gives null.
        assertNull(dialog(AppRun.start()));

        AppRun.config().put("new_version_code", 101);
        MainActivity activity = AppRun.start();
        AlertDialog dialog = (AlertDialog) dialog(activity).getDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the positive button's posted work run before the started activity is read.
        ShadowLooper.idleMainLooper();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.obretro", intent.getDataString());
    }

    private static DialogFragment dialog(MainActivity activity) {
        // getDialog on this fragment returns the AlertDialog the test clicks.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NEW_VERSION_DIALOG");
    }
}
