/*
 * Binds only the title TextView of BestAppMessageFragment through ButterKnife's Finder, and reset
 * clears it; unlike the question screens, there is no base injector to call.
 */
package com.obretro.fragments.info;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class BestAppMessageFragment$$ViewInjector {
  public static void inject(Finder finder, final com.obretro.fragments.info.BestAppMessageFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558508, "field 'title'");
    target.title = (android.widget.TextView) view;
  }

  public static void reset(com.obretro.fragments.info.BestAppMessageFragment target) {
    target.title = null;
  }
}
