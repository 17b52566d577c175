/*
 * Binds the interstitial's root layout to the layout field and sends clicks on both that layout
 * and the close button to closeInterstitial through debounced listeners. reset clears only layout,
 * the one bound field; the close button is never stored.
 */
package com.obretro.fragments.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.obretro.R;

public class NewFeatureFragment$$ViewInjector {
  public static void inject(Finder finder, final NewFeatureFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.new_feature_layout, "field 'layout' and method 'closeInterstitial'");
    target.layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.closeInterstitial();
      }
    });
    view = finder.findRequiredView(source, R.id.close_interstitial, "method 'closeInterstitial'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.closeInterstitial();
      }
    });
  }

  public static void reset(NewFeatureFragment target) {
    target.layout = null;
  }
}
