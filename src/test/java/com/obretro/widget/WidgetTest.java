/*
 * Robolectric's ShadowAppWidgetManager stands in for the home screen: it creates widgets and holds
 * the views they push, which text reads back. Each widget's config lives in the WidgetSizeManager
 * taken from AppRun, and each refresh is a service the widget starts and the test runs with
 * AppRun.runNextService, so checks on a widget's views come only after that call. toWidget
 * delivers host broadcasts explicitly and idles the main looper, so their effects are in place
 * when it returns.
 */
package com.obretro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obretro.AppRun;
import com.obretro.MainActivity;
import com.obretro.R;
import com.obretro.model.RainType;
import com.obretro.model.UserCity;
import com.obretro.model.UserCityService;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widget, driven by the host's calls: a new widget, its configure screen, the
 * refresh service against the stub server, a resize, the six-hour alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of the application's widget manager, through which widgets are created and their
     * views read.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /** Places a new widget, as the host does (onUpdate starts a refresh, which finds no config yet). */
    private int placeWidget() throws Exception {
        AppRun.server();
        // The loading layout is the view the widget holds until a refresh replaces it.
        int id = widgets.createWidget(DailyWeatherWidget.class, R.layout.widget_loading_layout);
        // Runs the refresh onUpdate started, so it is out of the way before the test configures
        // the widget.
        AppRun.runNextService();
        return id;
    }

    /** A broadcast from the host to the widget's receiver. */
    private void toWidget(Intent intent) {
        // Setting the component makes the broadcast explicit, so it reaches only the widget's
        // receiver.
        app.sendBroadcast(intent.setComponent(new ComponentName(app, DailyWeatherWidget.class)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id, int viewId) {
        return ((TextView) widgets.getViewFor(id).findViewById(viewId)).getText().toString();
    }

    @Test
    public void configuredWidgetShowsItsCityAndDayAndOpensTheApp() throws Exception {
        int id = placeWidget();

        // createIntent carries the widget id, and setup runs the configure screen through its
        // lifecycle up to resume.
        Activity configure = Robolectric.buildActivity(ConfigureWidgetActivity.class, ConfigureWidgetActivity.createIntent(app, id)).setup().get();
        ListView list = configure.findViewById(R.id.city_list);
        // Rows: current location, then the default cities London and Berlin.
        AppRun.touch(list.getChildAt(2).findViewById(R.id.row_text));
        configure.findViewById(R.id.day_after_tomorrow_widget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        configure.findViewById(R.id.create_widget).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(configure).getResultCode());
        WidgetConfig config = AppRun.get(WidgetSizeManager.class).getConfig(id);
        assertEquals("Berlin", config.getCity().getName());
        assertEquals(WidgetDay.DAY_AFTER_TOMORROW, config.getDay());

        // Runs the refresh that creating the widget started.
        AppRun.runNextService();
        // Berlin: rain today, a thunderstorm tomorrow, few clouds the day after.
        assertEquals(app.getString(RainType.FEW_CLOUDS.getTextRes()), text(id, R.id.will_it_rain));
        // The widget shows the full weekday name two days ahead of now in the default locale; on a
        // Monday this gives Wednesday.
        String weekday = new SimpleDateFormat("EEEE").format(new Date(System.currentTimeMillis() + 2 * 24 * 3600 * 1000L));
        assertEquals("Berlin, " + weekday, text(id, R.id.time));

        // A tap on the background starts MainActivity through the widget's intent.
        widgets.getViewFor(id).findViewById(R.id.background).performClick();
        // Closed at once, as AppRun.stop() does, so that its timers don't post into the next test.
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().close();
        // Opening the app from the widget makes the widget's city, Berlin, the saved current city.
        assertEquals("Berlin", AppRun.get(UserCityService.class).getCurrentSavedCity().getName());
    }

    @Test
    public void serverFailureAndNoLocationShowTheErrorLayoutWithReload() throws Exception {
        int id = placeWidget();
        // Atlantis, id "1", is a city the stub server fails on, as in the main screen's error
        // test.
        AppRun.get(WidgetSizeManager.class).saveOrUpdate(id, new UserCity("1", "Atlantis", "XX"), WidgetDay.TODAY);
        // An update broadcast naming the id makes the widget start a refresh for it.
        toWidget(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        AppRun.runNextService();

        View view = widgets.getViewFor(id);
        // The answer's view is absent: the error layout replaces the result layout rather than
        // sitting over it.
        assertNull(view.findViewById(R.id.will_it_rain));
        assertEquals(app.getString(R.string.networking_error), text(id, R.id.error_message));
        view.findViewById(R.id.reload).performClick();
        // Reload starts DailyWeatherIntentService with this widget's id in APP_WIDGET_IDS.
        assertArrayEquals(new int[]{id}, shadowOf(app).getNextStartedService().getIntArrayExtra(DailyWeatherIntentService.APP_WIDGET_IDS));

        // On "Current location", with no fix and no saved location: the main screen's message.
        AppRun.get(WidgetSizeManager.class).saveOrUpdate(id, new UserCity(UserCity.CURRENT_LOCATION_ID, app.getString(R.string.city_current_location), null), WidgetDay.TODAY);
        toWidget(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        AppRun.runNextService();
        assertEquals(app.getString(R.string.no_gps_available), text(id, R.id.error_message));
    }

    @Test
    public void resizeChangesTheSizeClass() throws Exception {
        int id = placeWidget();
        WidgetSizeManager sizes = AppRun.get(WidgetSizeManager.class);
        sizes.saveOrUpdate(id, new UserCity("3169070", "Rome", "IT"), WidgetDay.TODAY);

        Bundle options = new Bundle();
        // A minimum size of 80 × 80 dp falls in the 1x1 size class.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 80);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 80);
        toWidget(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));

        // The size class is saved in the widget's config as soon as the options broadcast is
        // handled, before any refresh.
        assertEquals(WidgetSize.SIZE_1_1, sizes.getConfig(id).getSize());
        AppRun.runNextService();
        // The 1x1 size shows the answer's first letter.
        assertEquals(app.getString(RainType.NO.getTextRes()).substring(0, 1), text(id, R.id.will_it_rain));
    }

    @Test
    public void firstWidgetSetsTheSixHourAlarmAndLastClearsIt() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        toWidget(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        // 6 × 3600 × 1000 = 21,600,000 ms between alarms.
        assertEquals(6 * 3600 * 1000L, alarms.peekNextScheduledAlarm().interval);
        toWidget(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        // Once the last widget goes, no alarm stays scheduled.
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
