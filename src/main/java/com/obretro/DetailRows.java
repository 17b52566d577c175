/*
 * Drives the four detail rows of one day's forecast, one per day fraction, labelled 06:00, 12:00,
 * 18:00 and 24:00. init binds the views and builds the DetailRow wrappers, and must run before any
 * other method because every other method reads rows. populate stores the day's weather and
 * returns one subscription covering two streams. Unit changes refill row contents, and offset
 * events move visible rows while hiding the ones whose fraction is no longer after the current
 * time.
 */
package com.obretro;

import android.view.View;

import butterknife.ButterKnife;

import com.digitaltbd.lib.utils.Clock;
import com.obretro.fragments.detail.DetailPagedFragment;
import com.obretro.fragments.detail.DetailPagedRoot;
import com.obretro.model.DailyFractionWeather;
import com.obretro.model.DailyWeather;
import com.obretro.model.RainType;
import com.obretro.model.Unit;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class DetailRows {

    @Inject
    @SuppressWarnings("NullableProblems")
    UnitManager unitManager;
    
    @Inject @SuppressWarnings("NullableProblems")
    Clock clock;
    
    View firstColumn;
    
    View[] resultRows;
    
    /**
     * Built by init, with index i wrapping resultRows[i], so its length is always four.
     */
    DetailRow[] rows;
    
    // Shared by all instances, so the discover animation on the first row runs only once
    private static boolean discoverAlreadyAnimated;
    private DailyWeather dailyWeather;
    
    public void init(View root) {
        ButterKnife.inject(this, root);
        // The labels are paired by index, so resultRows[0] is the 06:00 row and resultRows[3] the
        // 24:00 row.
        rows = new DetailRow[] {createDetailRow(0, "06:00"), createDetailRow(1, "12:00"), createDetailRow(2,"18:00"), createDetailRow(3, "24:00")};
    }

    private DetailRow createDetailRow(int i, String hour) {
        return new DetailRow(resultRows[i], hour);
    }

    public View[] getResultRows() {
        return resultRows;
    }
    
    public void setRowsVisibility(int visibility) {
        for(DetailRow row : rows) {
            row.setVisibility(visibility);
        }
    }
    
    /**
     * Unsubscribing the returned CompositeSubscription stops both the unit updates and the offset
     * updates at once.
     */
    public Subscription populate(final DailyWeather dailyWeather, final boolean animateDiscover){
        this.dailyWeather = dailyWeather;

        return new CompositeSubscription(subscribeForUpdates(animateDiscover),
                DetailPagedRoot.OFFSET_SUBJECT.subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer offset) {
                        //noinspection ConstantConditions
                        for (int i = 0; i < rows.length; i++) {
                            DetailRow row = rows[i];
                            // isRowVisible indexes the fraction array by i, so that array must
                            // hold at least rows.length entries.
                            if(isRowVisible(i)){
                                row.setVisibility(View.VISIBLE);
                                row.updateTranslationY(offset);
                            } else {
                                row.setVisibility(View.GONE);
                            }
                        }
                        if(firstColumn != null) {
                            // The first column stays shown while either of the first two fractions
                            // is still after now. Once both have passed, it is hidden.
                            if (isRowVisible(0) || isRowVisible(1)) {
                                firstColumn.setVisibility(View.VISIBLE);
                            } else {
                                firstColumn.setVisibility(View.GONE);
                            }
                        }
                    }
                })
        );
    }
    
    
    private Subscription subscribeForUpdates(final boolean animateDiscover) {
        return unitManager.getUnitObservable().subscribe(new Action1<Unit>() {
            @Override
            public void call(Unit unit) {
                // Each unit emission repaints every row, passing whether the detail screen is
                // currently visible.
                refreshRows(DetailPagedFragment.isDetailVisible(), unit, animateDiscover);
            }
        });
    }

    final void refreshRows(boolean isVisible, Unit unit, boolean animateDiscover) {
        DailyFractionWeather[] weathers = dailyWeather.getFractionWeather();
        // Rows are indexed by the fraction index, so the fraction array must not be longer than
        // rows (four).
        for(int i=0; i < weathers.length; i++){
            DetailRow row = rows[i];
            DailyFractionWeather weather  =  weathers[i];
            if(isRowVisible(i)){
                RainType rainType = weather.getRain();
                RainType nextRainType = null;
                // A next fraction exists only when this is not the last row and the array holds a
                // non-null entry after it. For i = 3, nextRainType stays null and getMax receives
                // null.
                if(i < rows.length - 1 && weathers.length > i+1 && weathers[i + 1] != null){
                    nextRainType = weathers[i + 1].getRain();
                }
                // The divider takes the color of the heavier rain between this fraction and the next one
                RainType maxRainType = RainType.getMax(rainType, nextRainType);
                // Only row 0 can get the discover animation, and only when the caller asks and no
                // instance has played it yet.
                row.populate(weather, maxRainType.getDividerColor(), isVisible, unit, i == 0 && animateDiscover && !discoverAlreadyAnimated);
            } else {
                row.setVisibility(View.GONE);
            }
        }
        // Set after every refresh, even when row 0 was hidden or no animation was asked for, so
        // the first refresh anywhere uses up the one-time animation.
        discoverAlreadyAnimated = true;
    }

    final boolean isRowVisible(int i){
        // A null fraction counts as not visible. Time comes from the static
        // Clock.getCurrentMillis, not from the injected clock field.
        DailyFractionWeather weather = dailyWeather.getFractionWeather()[i];
        return weather != null && weather.isAfter(Clock.getCurrentMillis());
    }
    
    
    public void onResume() {
        for(DetailRow row : rows) {
            row.onResume();
        }
    }
    
    public void onPause() {
        for(DetailRow row : rows) {
            row.onPause();
        }
    }
}
