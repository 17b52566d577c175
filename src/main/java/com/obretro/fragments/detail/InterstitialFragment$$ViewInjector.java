/*
 * ButterKnife binder for InterstitialFragment. inject finds four views by ID inside source and
 * stores the layout and message views in the fragment's fields. It also attaches debounced click
 * listeners that call the fragment's methods, and reset clears only the two stored fields.
 */
package com.obretro.fragments.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.obretro.R;

public class InterstitialFragment$$ViewInjector {
  public static void inject(final Finder finder, final com.obretro.fragments.detail.InterstitialFragment target, Object source) {
    View view;
    // promoted_app_layout and close_interstitial both route to closeInterstitial.
    view = finder.findRequiredView(source, R.id.promoted_app_layout, "field 'promotedLayout' and method 'closeInterstitial'");
    target.promotedLayout = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View p0) {
          target.closeInterstitial();
        }
      });
    view = finder.findRequiredView(source, R.id.interstitial_message, "field 'message'");
    target.message = (TextView) view;
    view = finder.findRequiredView(source, R.id.install_button, "method 'installPromoted'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View p0) {
          target.installPromoted();
        }
      });
    view = finder.findRequiredView(source, R.id.close_interstitial, "method 'closeInterstitial'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View p0) {
          target.closeInterstitial();
        }
      });
  }

  /**
   * Listeners set by inject stay on the views; only the field references are dropped.
   */
  public static void reset(com.obretro.fragments.detail.InterstitialFragment target) {
    target.promotedLayout = null;
    target.message = null;
  }
}
