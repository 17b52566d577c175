/*
 * Pager page for daily entry index 1. When a cached response exists, initView populates the rows
 * from that entry with the true flag and sets the title from the response's city; otherwise it
 * does nothing. The enter animation runs over the title layout and the populated result rows.
 */
package com.obretro.fragments.detail;

import android.view.View;

import com.obretro.R;
import com.obretro.model.Weather;

public class DetailFragment extends BaseDetailFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.detail;
    }

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }

    public static final String VIEW_NAME = "Detail";

    @Override
    protected void executeEnterAnimation() {
        enterAnimator.executeEnterAnimation(detailTitleLayout, detailRows.getResultRows());
    }

    @Override
    protected void initView(View root) {
        detailRows.init(root);
        Weather weather = getLastResponse();
        if (weather != null) {
            subscription.add(detailRows.populate(weather.getDailyWeathers()[1], true));
            updateTitle(R.string.detail_for, weather.getCity());
        }
    }
}
