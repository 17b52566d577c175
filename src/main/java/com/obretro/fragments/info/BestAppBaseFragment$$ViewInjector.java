/*
 * Binds BestAppBaseFragment's title container and title TextView from an inflated source through
 * ButterKnife's Finder, and reset clears both so no views are held after unbinding; each subclass
 * injector calls these first.
 */
package com.obretro.fragments.info;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class BestAppBaseFragment$$ViewInjector {
  public static void inject(Finder finder, final com.obretro.fragments.info.BestAppBaseFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558509, "field 'titleLayout'");
    target.titleLayout = view;
    view = finder.findRequiredView(source, 2131558510, "field 'title'");
    target.title = (android.widget.TextView) view;
  }

  public static void reset(com.obretro.fragments.info.BestAppBaseFragment target) {
    target.titleLayout = null;
    target.title = null;
  }
}
