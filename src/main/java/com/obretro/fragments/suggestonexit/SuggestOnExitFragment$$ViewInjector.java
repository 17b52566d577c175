/*
 * Binds SuggestOnExitFragment's view fields and click handlers from an inflated layout; inject
 * must run on the fragment before those fields are read, and reset clears the field references
 * afterwards.
 */
package com.obretro.fragments.suggestonexit;

import android.view.View;
import android.widget.TextView;

import com.obretro.R;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

public class SuggestOnExitFragment$$ViewInjector {
  public static void inject(Finder finder, final SuggestOnExitFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so the layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.alert_mesage_tv, "field 'message' and method 'goToSuggest'");
    target.message = (TextView) view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call goToSuggest twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View p0) {
        target.goToSuggest();
      }
    });
    view = finder.findRequiredView(source, R.id.alert_negative_bt, "method 'close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View p0) {
        target.close();
      }
    });
    view = finder.findRequiredView(source, R.id.alert_positive_bt, "method 'close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View p0) {
        target.close();
      }
    });
    // rows keeps the message first, then the negative and positive buttons, and the animator
    // receives them in that order.
    target.rows = Finder.arrayOf(finder.findRequiredView(source, R.id.alert_mesage_tv, "rows"), finder.findRequiredView(source, R.id.alert_negative_bt, "rows"), finder.findRequiredView(source, R.id.alert_positive_bt, "rows"));
  }

  public static void reset(SuggestOnExitFragment target) {
    target.message = null;
    target.rows = null;
  }
}
