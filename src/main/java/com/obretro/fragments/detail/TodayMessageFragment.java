/*
 * Detail screen for today: after binding the rows, it fills them from the first daily entry of the
 * last response and titles the header with its city, and it does nothing more when no response
 * exists.
 */
package com.obretro.fragments.detail;

import android.view.View;

import com.obretro.R;
import com.obretro.model.Weather;

public class TodayMessageFragment extends BaseDetailFragment {
    @Override
    public String getViewName() {
        return "Today";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_message;
    }

    @Override
    protected void initView(View view) {
        detailRows.init(view);
        Weather response = getLastResponse();
        if (response != null) {
            subscription.add(detailRows.populate(response.getDailyWeathers()[0], false));
            updateTitle(R.string.header_today, response.getCity());
        }
    }
}
