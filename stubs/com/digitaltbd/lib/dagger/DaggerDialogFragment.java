/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.dagger;

import android.app.Activity;
import android.support.v4.app.DialogFragment;

/**
 * DialogFragment that injects its members from the application's graph when it is attached,
 * before onCreate and onCreateDialog run.
 */
public abstract class DaggerDialogFragment extends DialogFragment {

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ObjectGraphHolder.inject(this);
    }
}
