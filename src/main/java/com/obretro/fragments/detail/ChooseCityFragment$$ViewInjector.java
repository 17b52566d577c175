/*
 * Binds ChooseCityFragment's views from an inflated layout. inject looks up each required view by
 * resource id, stores it in the fragment's package-visible fields, and wires the title and
 * add-city views to debounced click handlers. reset clears the four view fields afterwards.
 */
package com.obretro.fragments.detail;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ChooseCityFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.obretro.fragments.detail.ChooseCityFragment target, Object source) {
    View view;
    // A single lookup serves both as the title field and as the close button, so the same view is
    // stored and also given a click listener.
    view = finder.findRequiredView(source, 2131558513, "field 'title' and method 'closeFragment'");
    target.title = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.closeFragment();
        }
      });
    target.selectCityLayout = finder.findRequiredView(source, 2131558514, "field 'selectCityLayout'");
    target.root = finder.findRequiredView(source, 2131558511, "field 'root'");
    target.cityList = (ListView) finder.findRequiredView(source, 2131558498, "field 'cityList'");
    // The add-city view is used only for its click handler and is not kept in any field.
    view = finder.findRequiredView(source, 2131558515, "method 'addCity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.addCity(v);
        }
      });
  }

  /**
   * Only the fields are nulled; the click listeners attached in inject remain on the views
   * themselves.
   */
  public static void reset(com.obretro.fragments.detail.ChooseCityFragment target) {
    target.title = null;
    target.selectCityLayout = null;
    target.root = null;
    target.cityList = null;
  }
}
