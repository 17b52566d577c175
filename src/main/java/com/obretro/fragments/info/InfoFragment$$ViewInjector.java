/*
 * Finds the info screen's views in source by numeric id, stores the two unit labels on an
 * InfoFragment and wires the click handlers. Each listener is a DebouncingOnClickListener whose
 * doClick calls exactly one fragment method, which suppresses rapid repeat clicks. Three of the
 * clickable views get no field and are reached only through rows. reset nulls the three fields but
 * leaves the listeners on the views.
 */
package com.obretro.fragments.info;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

public class InfoFragment$$ViewInjector {
  public static void inject(Finder finder, final com.obretro.fragments.info.InfoFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558584, "field 'metric' and method 'chooseMetric'");
    target.metric = (android.widget.TextView)view;
    // The clicked view p0 is ignored. target is final so that the anonymous listener can capture
    // it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.chooseMetric();
        }
      });
    view = finder.findRequiredView(source, 2131558585, "field 'imperial' and method 'chooseImperial'");
    target.imperial = (android.widget.TextView)view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.chooseImperial();
        }
      });
    // This view keeps no field of its own; the same id is looked up again as the first entry of
    // rows.
    view = finder.findRequiredView(source, 2131558582, "method 'goToSuggest'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.goToSuggest();
        }
      });
    view = finder.findRequiredView(source, 2131558586, "method 'goToLike'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.goToLike();
        }
      });
    // This id is likewise repeated as the third entry of rows.
    view = finder.findRequiredView(source, 2131558587, "method 'goToCredits'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.goToCredits();
        }
      });
    // The first three ids repeat the click targets above. The fourth is looked up only here, so
    // that view has no listener from this class.
    target.rows = finder.arrayOf(
        finder.<View>findRequiredView(source, 2131558582, "rows"),
        finder.<View>findRequiredView(source, 2131558586, "rows"),
        finder.<View>findRequiredView(source, 2131558587, "rows"),
        finder.<View>findRequiredView(source, 2131558583, "rows")
        );
  }

  public static void reset(com.obretro.fragments.info.InfoFragment target) {
    // Only the fields are cleared; the click listeners set in inject stay attached to the views.
    target.metric = null;
    target.imperial = null;
    target.rows = null;
  }
}
