/*
 * Fragment for one pager page that shows the weather rows for daily entry index 2 and decides when
 * to show an interstitial as the page becomes visible. initView fills the rows from the last
 * cached response and keeps the returned subscription. onDestroyView cancels that subscription and
 * starts a fresh container for the next view.
 */
package com.obretro.fragments.detail;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import com.digitaltbd.lib.prefs2.TimePrefsSaver;
import com.digitaltbd.lib.utils.Clock;
import com.obretro.DetailRows;
import com.obretro.EnterAnimator;
import com.obretro.R;
import com.obretro.base.BaseFragment;
import com.obretro.model.Weather;
import com.obretro.utils.ContainerHolderManager;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

public class DayAfterTomorrowFragment extends BaseFragment {

    @InjectView(R.id.title) TextView title;

    @Inject ContainerHolderManager containerHolderManager;
    @Inject EnterAnimator enterAnimator;
    @Inject DetailRows detailRows;
    @Inject @Named("LAST_INTERSTITIAL") TimePrefsSaver timePrefsSaver;

    /**
     * Collects subscriptions returned by populate. It is replaced after unsubscribe because an
     * unsubscribed CompositeSubscription immediately unsubscribes anything added later.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    @Override
    protected int getLayoutId() {
        return R.layout.day_after_tomorrow;
    }

    @Override
    public String getViewName() {
        return "Tomorrow";
    }

    @Override
    protected void initView(View root) {
        title.setText(Html.fromHtml(getString(R.string.detail_title_2)));
        detailRows.init(root);
        Weather weather = getLastResponse();
        // With no cached response the rows are left untouched. With one, the rows are made visible
        // even when entry 2 has no data; in that case they are simply not populated.
        if (weather != null){
            if (weather.getDailyWeathers()[2].isDataAvailable()) {
                subscription.add(detailRows.populate(weather.getDailyWeathers()[2], false));
            }
            detailRows.setRowsVisibility(View.VISIBLE);
        }
    }

    @Override
    public void shownInViewPager() {
        trackingHelper.trackView("Detail day after tomorrow");
        // Falls back to 14400000L when the container holds no value for this key.
        long delay = containerHolderManager.getLong("interstitial_minutes_delay", 14400000L);
        // Shows the interstitial only once the delay has passed since the saved timestamp, then
        // saves the current time so the next one waits another full delay.
        if (Clock.isElapsed(timePrefsSaver.prefsSaver.get(), delay)){
            showInActivity(new InterstitialFragment());
            timePrefsSaver.saveNow();
        }
    }

    @Override
    protected boolean isViewTrackedOnStart() {
        return false;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscription.unsubscribe();
        subscription = new CompositeSubscription();
    }

}
