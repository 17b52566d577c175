/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.dagger;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * AppWidgetProvider that injects its members from the application's graph on every broadcast,
 * before the broadcast is dispatched to onUpdate, onDeleted and the rest.
 */
public abstract class DaggerAppWidgetProvider extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        ObjectGraphHolder.inject(this);
        super.onReceive(context, intent);
    }
}
