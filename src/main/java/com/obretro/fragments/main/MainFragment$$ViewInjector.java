/*
 * Binds MainFragment's layout views to its fields, wires its click handlers, and clears the fields
 * again on reset. inject looks up each id in source through the Finder, which fails with the given
 * description if a view is missing. It casts the view where the field is a TextView and assigns it
 * to target. Three views get debounced listeners that call back into the fragment: the settings
 * button, the search-city button and the error layout. reset nulls only the fields, so the
 * listeners stay on the views.
 */
package com.obretro.fragments.main;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.obretro.R;

public class MainFragment$$ViewInjector {
  public static void inject(Finder finder, final MainFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = view;
    view = finder.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    target.errorLayout = view;
    view = finder.findRequiredView(source, R.id.retry_no_location_layout, "field 'retryNoLocationLayout'");
    target.retryNoLocationLayout = view;
    view = finder.findRequiredView(source, R.id.error_message, "field 'errorMessage'");
    target.errorMessage = (TextView) view;
    view = finder.findRequiredView(source, R.id.result, "field 'resultText'");
    target.resultText = (TextView) view;
    view = finder.findRequiredView(source, R.id.result_image, "field 'resultImage'");
    target.resultImage = view;
    view = finder.findRequiredView(source, R.id.result_layout, "field 'resultLayout'");
    target.resultLayout = view;
    view = finder.findRequiredView(source, R.id.retry_open_settings, "field 'openSettingsButton' and method 'openSettings'");
    target.openSettingsButton = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // openSettings only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.openSettings();
      }
    });
    view = finder.findRequiredView(source, R.id.retry_search_city, "field 'searchCityButton' and method 'searchCity'");
    target.searchCityButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.searchCity();
      }
    });
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = view;
    // The error_layout view, already bound to the errorLayout field, gets the retry click here.
    view = finder.findRequiredView(source, R.id.error_layout, "method 'callMeteoServer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.callMeteoServer();
      }
    });
  }

  /**
   * Nulling every bound field lets the old views be garbage collected while the fragment object
   * lives on. Any use of these fields afterwards throws NullPointerException until inject runs
   * again.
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
