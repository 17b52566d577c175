/*
 * Binds BaseDetailFragment's title layout and title text, and wires two click handlers: the title
 * layout calls showCities and the info view calls showInfo. ButterKnife's
 * DebouncingOnClickListener ignores a second click that comes in quick succession. reset clears
 * only the two fields; the info view has no field, so reset does not touch it.
 */
package com.obretro.fragments.detail;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.obretro.R;

public class BaseDetailFragment$$ViewInjector {
  public static void inject(Finder finder, final BaseDetailFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.detail_title_layout, "field 'detailTitleLayout' and method 'showCities'");
    target.detailTitleLayout = view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.showCities();
        }
      });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.info, "method 'showInfo'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.showInfo();
        }
      });
  }

  public static void reset(BaseDetailFragment target) {
    target.detailTitleLayout = null;
    target.title = null;
  }
}
