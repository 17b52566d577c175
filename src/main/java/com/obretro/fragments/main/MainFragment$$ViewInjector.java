package com.obretro.fragments.main;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.obretro.R;

/**
 * Binds MainFragment's views and click handlers from its layout.
 */
public class MainFragment$$ViewInjector {
  public static void inject(Finder finder, final MainFragment target, Object source) {
    View view;
    view = finder.a(source, R.id.progress, "field 'progress'");
    target.progress = view;
    view = finder.a(source, R.id.error_layout, "field 'errorLayout'");
    target.errorLayout = view;
    view = finder.a(source, R.id.retry_no_location_layout, "field 'retryNoLocationLayout'");
    target.retryNoLocationLayout = view;
    view = finder.a(source, R.id.error_message, "field 'errorMessage'");
    // The view with id error_message must be a TextView, or this cast throws ClassCastException.
    // The same holds for result_text.
    target.errorMessage = (TextView) view;
    view = finder.a(source, R.id.result_text, "field 'resultText'");
    target.resultText = (TextView) view;
    view = finder.a(source, R.id.result_image, "field 'resultImage'");
    target.resultImage = view;
    view = finder.a(source, R.id.result_layout, "field 'resultLayout'");
    target.resultLayout = view;
    view = finder.a(source, R.id.openSettingsButton, "field 'openSettingsButton' and method 'openSettings'");
    target.openSettingsButton = view;
    // Debounced, so repeated clicks on the same button do not all fire.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.openSettings();
      }
    });
    view = finder.a(source, R.id.searchCityButton, "field 'searchCityButton' and method 'searchCity'");
    target.searchCityButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.searchCity();
      }
    });
    view = finder.a(source, R.id.root, "field 'root'");
    target.root = view;
    // Id errorLayout is separate from error_layout, which fills the errorLayout field. Only a
    // click handler is attached here.
    view = finder.a(source, R.id.errorLayout, "method 'callMeteoServer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.callMeteoServer();
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners stay on the views.
   */
  public static void reset(MainFragment target) {
    target.progress = null;
    target.errorLayout = null;
    target.retryNoLocationLayout = null;
    target.errorMessage = null;
    target.resultText = null;
    target.resultImage = null;
    target.resultLayout = null;
    target.openSettingsButton = null;
    target.searchCityButton = null;
    target.root = null;
  }
}
