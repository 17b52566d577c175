/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.dagger;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * FragmentActivity that injects its members from the application's graph at the start of
 * onCreate, so they are set before fragments restored by super.onCreate reach the activity.
 */
public abstract class DaggerFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ObjectGraphHolder.inject(this);
        super.onCreate(savedInstanceState);
    }
}
