/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.dagger;

import android.app.IntentService;

/**
 * IntentService that injects its members from the application's graph in onCreate, before any
 * intent is handled.
 */
public abstract class DaggerIntentService extends IntentService {

    /**
     * @param name names the worker thread
     */
    public DaggerIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ObjectGraphHolder.inject(this);
    }
}
