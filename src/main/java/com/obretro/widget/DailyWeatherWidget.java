/*
 * Receives the home-screen widget's broadcasts and turns them into render requests for
 * DailyWeatherIntentService. Updates start the service for the given ids. A size change is first
 * recorded in WidgetSizeManager and tracked, then the service starts for that widget. Deleted
 * widgets have their stored state removed, and onEnabled and onDisabled install and cancel one
 * repeating alarm that starts the same service.
 */
package com.obretro.widget;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.digitaltbd.lib.dagger.DaggerAppWidgetProvider;
import com.obretro.utils.TrackingHelper;

import javax.inject.Inject;

public class DailyWeatherWidget extends DaggerAppWidgetProvider {

    @Inject TrackingHelper trackingHelper;
    @Inject WidgetSizeManager widgetSizeManager;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        DailyWeatherIntentService.startService(context, appWidgetIds);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        widgetSizeManager.delete(appWidgetIds);
    }

    /**
     * Handle Touchwiz widget resizing
     */
    private void handleTouchWiz(Context context, Intent intent) {

        AppWidgetManager manager = AppWidgetManager.getInstance(context);

        // Missing extras default to 0. The span check below rejects zero spans, but an id of 0
        // still passes.
        int appWidgetId = intent.getIntExtra("widgetId", 0);

        int widgetspanx = intent.getIntExtra("widgetspanx", 0);
        int widgetspany = intent.getIntExtra("widgetspany", 0);

        if (appWidgetId >= 0 && widgetspanx > 0 && widgetspany > 0) {
            Bundle newOptions = new Bundle();

            // Each cell span counts as 74 units, so a 3 by 2 widget becomes 222 wide and 148 high,
            // which WidgetSize.from maps to SIZE_3_2.
            newOptions.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 74 * widgetspany);
            newOptions.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 74 * widgetspanx);

            onAppWidgetOptionsChanged(context, manager, appWidgetId, newOptions);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass handles the broadcast first, and the vendor resize action is then also
        // routed to handleTouchWiz.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if(action.contentEquals("com.sec.android.widgetapp.APPWIDGET_RESIZE")) {
            handleTouchWiz(context, intent);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        int widgetWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int widgetHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        WidgetSize widgetSize = WidgetSize.from(widgetWidth, widgetHeight);
        Log.d("RainWidget", "Size changed: " + appWidgetId + " " + widgetWidth + "x" + widgetHeight + " --> " + widgetSize);
        // Work happens only when changeSize returns true, so a repeated broadcast that it rejects
        // neither logs an event nor re-renders. The tracked value packs both sides: 222 by 148
        // becomes 2220148.
        if (widgetSizeManager.changeSize(appWidgetId, widgetSize)) {
            trackingHelper.trackEvent("Weather Widget Resized", widgetSize.toString(), widgetWidth * 10000 + widgetHeight);
            DailyWeatherIntentService.startService(context, new int[]{appWidgetId});
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        PendingIntent pendingIntent = getIntentServicePendingIntent(context);
        AlarmManager alarmManager = getAlarmManager(context);
        // refresh every six hours
        alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + 21600000L, 21600000L, pendingIntent);
    }

    private AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private PendingIntent getIntentServicePendingIntent(Context context) {
        // Request code 10 with an intent carrying no widget ids; onDisabled rebuilds an identical
        // PendingIntent so that cancel finds the alarm set in onEnabled.
        return PendingIntent.getService(context, 10, new Intent(context, DailyWeatherIntentService.class), 0);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        PendingIntent pendingIntent = getIntentServicePendingIntent(context);
        AlarmManager alarmManager = getAlarmManager(context);
        alarmManager.cancel(pendingIntent);
    }

}
