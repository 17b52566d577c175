package com.obretro;

import butterknife.ButterKnife;

public class DetailRows$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, DetailRows target, Object source) {
    target.firstColumn = finder.a((Object) source, R.id.detail_result_first_column);
    // This order fixes the indices DetailRows.init relies on; findRequiredView throws if any row
    // view is missing.
    target.resultRows = ButterKnife.Finder.arrayOf(
        finder.findRequiredView((Object) source, R.id.detail_result_row_sunrise, "resultRows"),
        finder.findRequiredView((Object) source, R.id.detail_result_row_noon, "resultRows"),
        finder.findRequiredView((Object) source, R.id.detail_result_row_sunset, "resultRows"),
        finder.findRequiredView((Object) source, R.id.detail_result_row_midnight, "resultRows")
        );
  }

  public static void reset(DetailRows target) {
    target.firstColumn = null;
    target.resultRows = null;
  }
}
