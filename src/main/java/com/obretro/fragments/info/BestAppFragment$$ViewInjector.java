/*
 * Binds BestAppFragment's views: first the shared title views through the base injector, then the
 * yes and no TextViews, each wired to a debounced click listener that calls goToStore or goToNo.
 * reset clears the base fields first and then its own.
 */
package com.obretro.fragments.info;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class BestAppFragment$$ViewInjector {
  public static void inject(Finder finder, final com.obretro.fragments.info.BestAppFragment target, Object source) {
    BestAppBaseFragment$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131558505, "field 'yes' and method 'goToStore'");
    target.yes = (android.widget.TextView) view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap opens the store
    // only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.goToStore();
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

  public static void reset(com.obretro.fragments.info.BestAppFragment target) {
    BestAppBaseFragment$$ViewInjector.reset(target);
    target.yes = null;
    target.no = null;
  }
}
