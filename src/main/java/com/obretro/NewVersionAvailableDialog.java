/*
 * Offers the user an update when the server reports a newer version code than the one built in.
 * isDialogToShow requires both a newer code and an expired "seen" timestamp. createAndShow stamps
 * that timestamp and passes the code and the message to the dialog through its arguments bundle.
 * onCreateDialog reads them back, logs a tracking event and builds an AlertDialog. Its positive
 * button opens the app's store page and its negative button only logs a second event.
 */
package com.obretro;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.digitaltbd.lib.dagger.DaggerDialogFragment;
import com.digitaltbd.lib.prefs2.TimePrefsSaver;
import com.obretro.utils.TrackingHelper;

import javax.inject.Inject;

public class NewVersionAvailableDialog extends DaggerDialogFragment {
    /**
     * The argument keys are shared by createAndShow, which writes them, and onCreateDialog, which
     * reads them.
     */
    public static final String NEW_VERSION_CODE = "newVersionCode";
    public static final String MESSAGE = "message";
    @Inject TrackingHelper trackingHelper;


    public static boolean isDialogToShow(int latestVersionCode, TimePrefsSaver newVersionReleaseSeen) {
        final boolean newVersion = isNewVersionAvailable(latestVersionCode);

        // The && short-circuits, so the timestamp is only checked when a newer version exists.
        return newVersion && newVersionReleaseSeen.isExpired(3);
    }

    private static boolean isNewVersionAvailable(int latestVersionCode) {
        // version code of the installed build
        final int installedVersion = 100;
        // Example: with 100 installed, a latestVersionCode of 101 counts as new, while 100 or
        // lower does not.
        return installedVersion < latestVersionCode;
    }

    public static void createAndShow(FragmentActivity activity, TimePrefsSaver newVersionReleaseSeen, int newVersionCode, String message) {
        // The timestamp is saved before showing, so later isDialogToShow calls measure the expiry
        // from this display.
        newVersionReleaseSeen.saveNow();

        final NewVersionAvailableDialog dialog = new NewVersionAvailableDialog();
        final Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        args.putInt(NEW_VERSION_CODE, newVersionCode);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "NEW_VERSION_DIALOG");
    }

    @Override public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // Bundle.getInt gives 0 if the key is missing, so a dialog created without createAndShow
        // would log "0".
        final String newVersion = Integer.toString(args.getInt(NEW_VERSION_CODE));
        // The event is logged every time the dialog is created, including when the fragment is
        // recreated from saved state.
        trackingHelper.trackEvent("New release dialog", newVersion);

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.newVersionAvailable)
                .setMessage(args.getString(MESSAGE))
                .setPositiveButton(R.string.alright, (dialog, which) -> {
                    trackingHelper.trackEvent("New release dialog - ok clicked", newVersion);
                    // The market URI uses the running app's own package name, so the store opens
                    // the page for this app.
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName()));
                    // FLAG_ACTIVITY_NEW_TASK starts the store activity in its own task.
                    goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(goToMarket);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> trackingHelper.trackEvent("New release dialog - cancel clicked", newVersion))
                .create();
    }
}
