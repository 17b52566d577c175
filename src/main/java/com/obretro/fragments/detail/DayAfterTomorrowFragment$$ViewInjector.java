/*
 * Binds and clears the title TextView of DayAfterTomorrowFragment. inject looks up the required
 * R.id.title view in source, and reset nulls the reference once the view is gone.
 */
package com.obretro.fragments.detail;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.obretro.R;

public class DayAfterTomorrowFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.obretro.fragments.detail.DayAfterTomorrowFragment target, Object source) {
    target.title = (TextView) finder.findRequiredView(source, R.id.title, "field 'title'");
  }

  public static void reset(com.obretro.fragments.detail.DayAfterTomorrowFragment target) {
    target.title = null;
  }
}
