/*
 * Callbacks a widget updater uses to report loading, failure or fresh weather for given widget
 * ids.
 */
package com.obretro.widget;

import com.obretro.model.Weather;

public interface DailyWeatherWidgetView {

    void showLoading(int[] appWidgetIds);

    void updateErrorLayout(int appWidgetId, WidgetConfig config, Throwable error);

    void updateWidget(Weather weather, int appWidgetId, WidgetConfig config);
}
