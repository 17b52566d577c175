/*
 * Refreshes widgets on the given view. For each id with a saved config, it fetches that city's
 * daily weather and draws it, or draws an error instead.
 */
package com.obretro.widget;

import android.util.Log;

import com.obretro.WeatherService;
import com.obretro.model.Weather;

import java.util.Arrays;

import javax.inject.Inject;

import rx.observables.BlockingObservable;

public class DailtWeatherWidgetUpdater {
    @Inject
    WeatherService weatherService;
    @Inject
    WidgetSizeManager widgetSizeManager;

    public void update(int[] widgetIds, DailyWeatherWidgetView view) {

        // A null array means every widget id known to WidgetSizeManager.
        if (widgetIds == null) {
            widgetIds = widgetSizeManager.getAll();
        }
        if (widgetIds.length > 0) {
            log("onHandleIntent " + Arrays.toString(widgetIds));
            view.showLoading(widgetIds);
            for (int widgetId : widgetIds) {
                WidgetConfig config = widgetSizeManager.getConfig(widgetId);
                if (config != null) {
                    log("starting call " + widgetId + " " + config);
                    try {
                        // Blocks the calling thread until the first weather value arrives.
                        Weather weather = BlockingObservable.from(weatherService.getDailyWeatherSync(config.getCity())).first();
                        view.updateWidget(weather, widgetId, config);
                    } catch (final Throwable e) {//show the error on the widget
                        view.updateErrorLayout(widgetId, config, e);
                    }
                }
            }
        }
    }

    private void log(String message) {
        Log.d("DailyWeatherIntentService", message);
    }
}
