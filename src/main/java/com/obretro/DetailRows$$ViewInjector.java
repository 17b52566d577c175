/*
 * Binds DetailRows' views from a source: firstColumn is optional and stays null when the layout
 * lacks that id. resultRows holds the four required row views in order 1 to 4. reset nulls both
 * fields.
 */
package com.obretro;

import butterknife.ButterKnife;

public class DetailRows$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, DetailRows target, Object source) {
    target.firstColumn = finder.findOptionalView(source, R.id.result_column_1);
    // findRequiredView fails when a view is absent, so every layout used with DetailRows must
    // contain all four row ids.
    target.resultRows = ButterKnife.Finder.arrayOf(
        finder.findRequiredView(source, R.id.result_row_1, "resultRows"),
        finder.findRequiredView(source, R.id.result_row_2, "resultRows"),
        finder.findRequiredView(source, R.id.result_row_3, "resultRows"),
        finder.findRequiredView(source, R.id.result_row_4, "resultRows")
        );
  }

  public static void reset(DetailRows target) {
    target.firstColumn = null;
    target.resultRows = null;
  }
}
