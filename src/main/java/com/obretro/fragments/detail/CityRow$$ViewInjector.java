/*
 * Binds a CityRow's delete button and row text from its view by resource id. Delete clicks are
 * sent to deleteRow and every touch on the text goes to onTouch; reset nulls both fields again.
 */
package com.obretro.fragments.detail;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class CityRow$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.obretro.fragments.detail.CityRow target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558516, "field 'deleteButton' and method 'deleteRow'");
    target.deleteButton = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.deleteRow(v);
        }
      });
    // The row text has no click listener; taps are detected inside onTouch from the touch events
    // themselves.
    view = finder.findRequiredView(source, 2131558517, "field 'rowText' and method 'onTouch'");
    target.rowText = (TextView) view;
    view.setOnTouchListener(
      new View.OnTouchListener() {
        @Override public boolean onTouch(View v, MotionEvent event) {
          // The boolean from CityRow.onTouch goes back to the framework; false leaves the event to
          // the text view's own touch handling.
          return target.onTouch(event);
        }
      });
  }

  public static void reset(com.obretro.fragments.detail.CityRow target) {
    target.deleteButton = null;
    target.rowText = null;
  }
}
