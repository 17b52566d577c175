/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.dagger;

import android.app.Application;

import dagger.ObjectGraph;

/**
 * Application that builds its Dagger object graph from getModules() in onCreate and hands it to
 * ObjectGraphHolder.
 */
public abstract class DaggerApplication extends Application {

    private final boolean injectApplication;

    /**
     * @param injectApplication true to inject this application's own members from the graph once
     *                          it is built (its class must then be in a module's injects)
     */
    public DaggerApplication(boolean injectApplication) {
        this.injectApplication = injectApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ObjectGraph objectGraph = ObjectGraph.create(getModules());
        ObjectGraphHolder.setObjectGraph(objectGraph);
        if (injectApplication) {
            objectGraph.inject(this);
        }
    }

    public abstract Object[] getModules();
}
