/*
 * Binds the pager and its tab strip from the inflated view into DetailPagedFragment, and each
 * lookup fails if its id is absent. reset clears both references once the view is gone.
 */
package com.obretro.fragments.detail;

import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.digitaltbd.lib.views.SlidingTabLayout;
import com.obretro.R;

public class DetailPagedFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DetailPagedFragment target, Object source) {
    target.viewPager = (ViewPager) finder.findRequiredView(source, R.id.pager, "field 'viewPager'");
    target.slidingTabs = (SlidingTabLayout) finder.findRequiredView(source, R.id.sliding_tabs, "field 'slidingTabs'");
  }

  public static void reset(DetailPagedFragment target) {
    target.viewPager = null;
    target.slidingTabs = null;
  }
}
