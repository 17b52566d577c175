/*
 * Binds BestAppLocationFragment's views: the base injector first fills the shared title views,
 * then yes and no are bound as TextViews with debounced listeners calling goToYes and goToNo.
 * reset mirrors this, clearing the base fields before its own.
 */
package com.obretro.fragments.info;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class BestAppLocationFragment$$ViewInjector {
  public static void inject(Finder finder, final com.obretro.fragments.info.BestAppLocationFragment target, Object source) {
    // The base call comes first because it binds titleLayout and title, which initView and both
    // animations use.
    BestAppBaseFragment$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131558505, "field 'yes' and method 'goToYes'");
    target.yes = (android.widget.TextView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.goToYes();
        }
      });
    view = finder.findRequiredView(source, 2131558506, "field 'no' and method 'goToNo'");
    target.no = (android.widget.TextView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.goToNo();
        }
      });
  }

  public static void reset(com.obretro.fragments.info.BestAppLocationFragment target) {
    BestAppBaseFragment$$ViewInjector.reset(target);
    target.yes = null;
    target.no = null;
  }
}
