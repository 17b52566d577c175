/*
 * Binds BestAppTooInformationsFragment's views: the base injector first fills titleLayout and
 * title, then yes and no are bound as TextViews with debounced listeners that call goToYes and
 * goToNo. reset clears the base fields and then yes and no.
 */
package com.obretro.fragments.info;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class BestAppTooInformationsFragment$$ViewInjector {
  public static void inject(Finder finder, final com.obretro.fragments.info.BestAppTooInformationsFragment target, Object source) {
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
    // findRequiredView throws if the inflated layout lacks this id, and its error message names
    // the field and method.
    view = finder.findRequiredView(source, 2131558506, "field 'no' and method 'goToNo'");
    target.no = (android.widget.TextView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.goToNo();
        }
      });
  }

  public static void reset(com.obretro.fragments.info.BestAppTooInformationsFragment target) {
    BestAppBaseFragment$$ViewInjector.reset(target);
    target.yes = null;
    target.no = null;
  }
}
