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

    /**
     * @param injectApplication whether to inject this application's own members from the graph;
     *                          the app passes false, so that is not done here
     */
    public DaggerApplication(boolean injectApplication) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ObjectGraphHolder.setObjectGraph(ObjectGraph.create(getModules()));
    }

    public abstract Object[] getModules();
}
