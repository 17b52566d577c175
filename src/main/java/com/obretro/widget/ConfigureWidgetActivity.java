/*
 * Lets the user choose a saved city and one of three days for a home screen weather widget.
 * Confirming saves that pair under the widget id, starts a refresh of that widget and returns the
 * id to the widget host. A saved config preselects the day, the city and the button label, and the
 * city list is refilled between onResume and onPause.
 */
package com.obretro.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.digitaltbd.lib.dagger.DaggerFragmentActivity;
import com.obretro.R;
import com.obretro.fragments.detail.UserCityArrayAdapter;
import com.obretro.model.UserCityService;
import com.obretro.utils.TrackingHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ConfigureWidgetActivity extends DaggerFragmentActivity {
    @Inject
    WidgetSizeManager widgetSizeManager;
    @Inject
    TrackingHelper trackingHelper;
    @Inject
    UserCityService userCityService;
    private Subscription subscription;
    private WidgetConfig config;
    private UserCityArrayAdapter cityAdapter;
    ListView cityList;
    TextView createWidgetButton;
    View[] days;
    private int widgetId;

    public static Intent createIntent(Context context, int widgetId){
        Intent intent = new Intent(context, ConfigureWidgetActivity.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        return intent;
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set first, so leaving the screen without confirming reports cancellation to the
        // widget host.
        setResult(Activity.RESULT_CANCELED);
        // If the extra is missing, the id stays INVALID_APPWIDGET_ID and createWidget does
        // nothing.
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        setContentView(R.layout.activity_configure_widget_activty);

        ButterKnife.inject(this);
        cityAdapter = new UserCityArrayAdapter(this, userCityService, trackingHelper, null, false);
        cityList.setAdapter(cityAdapter);
        config = widgetSizeManager.getConfig(widgetId);
        // The slot index follows WidgetDay order. With no saved config, index 1, the tomorrow
        // view, starts selected.
        int position = config != null ? config.getDay().ordinal() : 1;
        days[position].setSelected(true);
        createWidgetButton.setText(config != null ? R.string.update_widget : R.string.create_widget);
    }

    void createWidget() {
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            // A true result from saveOrUpdate marks a widget being created rather than updated,
            // and only that case is tracked.
            boolean isNewWidget = widgetSizeManager.saveOrUpdate(widgetId,cityAdapter.getSelectedCity(), getSelectedDay());
            if(isNewWidget){
                trackingHelper.trackEvent("Weather Widget Created");
            }
            DailyWeatherIntentService.startService(this, new int[]{widgetId});
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            setResult(RESULT_OK, resultValue);
            finish();
        }
    }

    /**
     * Maps the index of the first selected day view to the enum value at that index. If no view is
     * selected, it falls back to TOMORROW.
     */
    private WidgetDay getSelectedDay() {
        for (int i = 0; i < days.length; i++) {
            if(days[i].isSelected()){
                return WidgetDay.values()[i];
            }
        }
        return WidgetDay.TOMORROW;
    }

    /**
     * Selects the clicked view and clears the other two, so at most one day is selected.
     */
    void clickOnDay(View v) {
        for (View day : days) {
            day.setSelected(day.equals(v));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        subscription = userCityService.getCities()
                .subscribe((List cities) -> {
                    // The saved city's position in the list becomes the selected row, and indexOf
                    // gives -1 when that city is no longer in the list. Without a saved config,
                    // row 0 is used.
                    int selectedRow = config != null ? cities.indexOf(config.getCity()) : 0;
                    cityAdapter.setSelectedRow(selectedRow);
                    cityAdapter.reloadData(cities);
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        subscription.unsubscribe();
    }
}
