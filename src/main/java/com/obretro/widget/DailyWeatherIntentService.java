/*
 * Renders the daily-weather home-screen widget on a background worker. onHandleIntent hands the
 * widget ids from the intent, along with this service acting as DailyWeatherWidgetView, to
 * dailtWeatherWidgetUpdater, which calls back showLoading, updateErrorLayout or updateWidget. Each
 * callback builds a fresh RemoteViews from the layout chosen by the widget's WidgetSize, fills it
 * and pushes it through updateWidgets. Values are converted with the injected UnitManager, and the
 * stored config from WidgetSizeManager is checked before drawing.
 */
package com.obretro.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.digitaltbd.lib.dagger.DaggerIntentService;
import com.obretro.MainActivity;
import com.obretro.MessageResolver;
import com.obretro.R;
import com.obretro.UnitManager;
import com.obretro.WeatherService;
import com.obretro.fragments.detail.CityIcons;
import com.obretro.model.DailyWeather;
import com.obretro.model.RainType;
import com.obretro.model.Unit;
import com.obretro.model.Weather;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import org.parceler.Parcels;

public class DailyWeatherIntentService extends DaggerIntentService implements DailyWeatherWidgetView {

    /**
     * Intent extra key under which the int[] of widget ids travels from startService to
     * onHandleIntent.
     */
    public static final String APP_WIDGET_IDS = "appWidgetIds";

    @Inject DailtWeatherWidgetUpdater dailtWeatherWidgetUpdater;

    @Inject WeatherService weatherService;
    @Inject WidgetSizeManager widgetSizeManager;
    @Inject UnitManager unitManager;

    public DailyWeatherIntentService() {
        super("DailyWeatherIntentService");
    }

    public static void startService(Context context, int[] appWidgetIds){
        Intent intent = createIntent(context, appWidgetIds);
        context.startService(intent);
    }

    /**
     * Shared by startService and the error layout's reload button, so a tap on reload re-runs
     * onHandleIntent for just that one widget.
     */
    private static Intent createIntent(Context context, int[] appWidgetIds) {
        Intent intent = new Intent(context, DailyWeatherIntentService.class);
        intent.putExtra(APP_WIDGET_IDS, appWidgetIds);
        return intent;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents sent without the extra, such as the repeating alarm set by DailyWeatherWidget,
        // arrive here with a null array.
        dailtWeatherWidgetUpdater.update(intent.getIntArrayExtra(APP_WIDGET_IDS), this);
    }

    @Override
    public void showLoading(int[] appWidgetIds){
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget_loading_layout);
        updateWidgets(appWidgetIds, views);
    }

    private void log(String s){
        Log.d("DailyWeatherIntentService", s);
    }
    @Override
    public void updateErrorLayout(int appWidgetId, WidgetConfig config, Throwable error) {
        log("updating error layout" + appWidgetId + ": " + error.getMessage());
        Intent intent = createIntent(this, new int[]{appWidgetId});
        WidgetSize size = config.getSize();
        RemoteViews remoteViews = new RemoteViews(getPackageName(), size.getErrorLayout());
        // Request code 2000000 plus the widget id keeps each widget's reload PendingIntent
        // distinct, because the system would treat intents that differ only in extras as one
        // PendingIntent and reuse it. For widget 42 the code is 2000042.
        remoteViews.setOnClickPendingIntent(R.id.reload, PendingIntent.getService(this, 2000000 + appWidgetId, intent, 0));
        remoteViews.setTextViewText(R.id.error_message, MessageResolver.getMessage(getResources(), error));
        updateWidgets(new int[]{appWidgetId}, remoteViews);
    }

    @Override
    public void updateWidget(Weather weather, int appWidgetId, WidgetConfig config) {
        log("updating " + appWidgetId + " " + config);
        // Drops the update when the config it was built for no longer equals the one
        // WidgetSizeManager holds for this widget, for example after a resize has changed the
        // stored size in between.
        if (!widgetSizeManager.getConfig(appWidgetId).equals(config)) {
            log("wrong config " + appWidgetId);
            return;
        }
        WidgetSize size = config.getSize();
        RemoteViews remoteViews = new RemoteViews(getPackageName(), size.getLayout());
        // Picks the day by enum position, so the daily array must be ordered like WidgetDay: TODAY
        // reads index 0, TOMORROW 1, DAY_AFTER_TOMORROW 2.
        DailyWeather dailyWeather = weather.getDailyWeathers()[config.getDay().ordinal()];

        RainType rain = dailyWeather.getRain();
        Resources resources = getResources();
        // Each branch here and below sets the optional views' visibility both ways, so the result
        // depends only on this update and not on the layout's defaults.
        if (rain == RainType.SNOW) {
            // show the snow image matching the widget's text size
            int textSize = config.getSize().getTextSize();
            remoteViews.setViewVisibility(R.id.img_snow_big, textSize == WidgetSizeConfig.TEXT_SIZE_SMALL ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.img_snow_medium, textSize == WidgetSizeConfig.TEXT_SIZE_NORMAL ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.img_snow_biggest, textSize == WidgetSizeConfig.TEXT_SIZE_BIG ? View.VISIBLE : View.GONE);
        } else {
            remoteViews.setViewVisibility(R.id.img_snow_big, View.GONE);
            remoteViews.setViewVisibility(R.id.img_snow_medium, View.GONE);
            remoteViews.setViewVisibility(R.id.img_snow_biggest, View.GONE);
            // On days without snow a text label is shown, cut to the size's character limit, for
            // example one character on SIZE_1_1 and SIZE_1_X.
            remoteViews.setTextViewText(R.id.will_it_rain, size.trunk(getText(rain.getTextRes())));
            remoteViews.setFloat(R.id.will_it_rain, "setTextSize", size.getTextSize());
        }
        remoteViews.setInt(R.id.background, "setBackgroundColor", resources.getColor(rain.getBackgroundColor()));
        // Snow clears the wrapper background with resource 0; other weather uses the texture
        // picked by the city's icon index.
        remoteViews.setInt(R.id.wrapper, "setBackgroundResource", rain == RainType.SNOW ? 0 : CityIcons.TEXTURES[weather.getCity().getIconIndex()]);

        if (size.isCityVisible()) {
            populateCity(remoteViews, appWidgetId, weather, dailyWeather, rain);
        } else {
            remoteViews.setViewVisibility(R.id.time, View.GONE);
        }
        int textColor = getResources().getColor(rain.getTextColor());
        if (size.isDetailVisible()) {
            populateDetail(remoteViews, rain, dailyWeather.getRainQuantity(), textColor);
        } else {
            remoteViews.setViewVisibility(R.id.rain_detail, View.GONE);
        }
        if (size.isTemperatureVisible()) {
            populateTemperature(remoteViews, dailyWeather.getMinTemperature(), dailyWeather.getMaxTemperature(), textColor);
        } else {
            remoteViews.setViewVisibility(R.id.temperature, View.GONE);
        }
        if (size.isWindVisible()) {
            populateWind(remoteViews, dailyWeather.getWindSpeed(), textColor);
        } else {
            remoteViews.setViewVisibility(R.id.wind, View.GONE);
        }
        // Tapping the background opens MainActivity for the configured city, and CLEAR_TOP removes
        // activities stacked above an existing MainActivity. Request code 3000000 plus the id,
        // with FLAG_UPDATE_CURRENT, gives each widget its own PendingIntent whose city extra is
        // refreshed on every update.
        Intent openAppIntent = new Intent(this, MainActivity.class);
        openAppIntent.putExtra("city", Parcels.wrap(config.getCity()));
        openAppIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        remoteViews.setOnClickPendingIntent(R.id.background, PendingIntent.getActivity(this, 3000000 + appWidgetId, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        updateWidgets(new int[]{appWidgetId}, remoteViews);
    }

    /**
     * The raw speed is converted by the same Unit that supplies the label, so the number and its
     * unit match.
     */
    private void populateWind(RemoteViews remoteViews, int windSpeed, int textColor) {
        remoteViews.setViewVisibility(R.id.wind, View.VISIBLE);
        Unit unit = unitManager.getUnit();
        remoteViews.setTextViewText(R.id.wind_text, Integer.toString(unit.convertWindSpeed(windSpeed)));
        remoteViews.setTextViewText(R.id.wind_units,unit.getWind());

        remoteViews.setTextColor(R.id.wind_text, textColor);
        remoteViews.setTextColor(R.id.wind_units, textColor);
    }


    private void populateTemperature(RemoteViews remoteViews, int minTemperature, int maxTemperature, int textColor) {
        remoteViews.setViewVisibility(R.id.temperature, View.VISIBLE);
        Unit unit = unitManager.getUnit();
        remoteViews.setTextViewText(R.id.min_t, unit.convertTemperature(minTemperature) + "°");
        remoteViews.setTextViewText(R.id.max_t, unit.convertTemperature(maxTemperature) + "°");

        remoteViews.setTextColor(R.id.min_t, textColor);
        remoteViews.setTextColor(R.id.max_t, textColor);
    }

    private void populateCity(RemoteViews remoteViews, int appWidgetId, Weather weather, DailyWeather dailyWeather, RainType rain) {
        // Full weekday name in the default locale, so the label reads the city name, a comma, then
        // the weekday.
        SimpleDateFormat format = new SimpleDateFormat("EEEE");
        remoteViews.setTextViewText(R.id.time, weather.getCityName() + ", " + format.format(dailyWeather.getDate()));
        remoteViews.setTextColor(R.id.time, getResources().getColor(rain.getTimeTextColor()));
        remoteViews.setViewVisibility(R.id.time, View.VISIBLE);
        // Tapping the city label opens this widget's configuration screen; request code 1000000
        // plus the id keeps it apart from the same widget's reload and open-app intents.
        remoteViews.setOnClickPendingIntent(R.id.time, PendingIntent.getActivity(this, 1000000 + appWidgetId, ConfigureWidgetActivity.createIntent(this, appWidgetId), PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Fills up to three icon slots, in order, from the rain type's icon list and hides the slots
     * left over. With two icons, image1 and image2 are shown and image3 is gone.
     */
    private void populateDetail(RemoteViews remoteViews, RainType rain, float rainQuantity, int textColor) {
        remoteViews.setViewVisibility(R.id.rain_detail, View.VISIBLE);
        int[] iconRes = rain.getIconRes();
        final int[] detailImages = new int[]{R.id.rain_detail_image1, R.id.rain_detail_image2, R.id.rain_detail_image3};

        for (int i = 0; i < iconRes.length; i++) {
            int icon = iconRes[i];
            remoteViews.setImageViewResource(detailImages[i], icon);
            remoteViews.setViewVisibility(detailImages[i], View.VISIBLE);
        }
        for (int i = iconRes.length; i < detailImages.length; i++) {
            remoteViews.setViewVisibility(detailImages[i], View.GONE);
        }
        Unit unit = unitManager.getUnit();
        // The quantity is converted to the user's unit and then formatted by the same Unit; rain
        // types that show no quantity hide both the value and its label.
        if (rain.isShowQuantity()) {
            remoteViews.setViewVisibility(R.id.rain_value, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.rain_units, View.VISIBLE);

            remoteViews.setTextViewText(R.id.rain_value, unit.formatRain(unit.convertRain(rainQuantity)));
            remoteViews.setTextViewText(R.id.rain_units, unit.getRain());
            remoteViews.setTextColor(R.id.rain_value, textColor);
            remoteViews.setTextColor(R.id.rain_units, textColor);
        } else {
            remoteViews.setViewVisibility(R.id.rain_value, View.GONE);
            remoteViews.setViewVisibility(R.id.rain_units, View.GONE);
        }
    }

    /**
     * One call pushes the same RemoteViews to every id in the array, which lets showLoading mark
     * all requested widgets at once.
     */
    private void updateWidgets(int[] appWidgetIds, RemoteViews remoteViews) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }

}
