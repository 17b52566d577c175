/*
 * Fills AddCityFragment's layout and autocomplete fields from the given source through
 * ButterKnife's Finder. findRequiredView fails, citing the field description, if an id is missing.
 * reset sets both fields back to null.
 */
package com.obretro.fragments.detail;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.obretro.R;

public class AddCityFragment$$ViewInjector {
  public static void inject(Finder finder, final AddCityFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_city_layout, "field 'addCityLayout'");
    target.addCityLayout = view;
    view = finder.findRequiredView(source, R.id.city_autocomplete, "field 'cityAutocomplete'");
    target.cityAutocomplete = (android.widget.AutoCompleteTextView) view;
  }

  public static void reset(AddCityFragment target) {
    target.addCityLayout = null;
    target.cityAutocomplete = null;
  }
}
