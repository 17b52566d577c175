/*
 * Finds each credits view in source by numeric id through the Finder, casts it where the field is
 * typed TextView, and stores it on the CreditsFragment. reset clears every field that inject set.
 * findRequiredView reports a missing view using the quoted description.
 */
package com.obretro.fragments.info;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class CreditsFragment$$ViewInjector {
  public static void inject(Finder finder, final com.obretro.fragments.info.CreditsFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558545, "field 'title'");
    target.title = (android.widget.TextView)view;
    view = finder.findRequiredView(source, 2131558546, "field 'body'");
    // body is declared as a plain View, so no cast is needed.
    target.body = view;
    view = finder.findRequiredView(source, 2131558549, "field 'privacyPolicy'");
    target.privacyPolicy = (android.widget.TextView)view;
    view = finder.findRequiredView(source, 2131558550, "field 'terms'");
    target.terms = (android.widget.TextView)view;
    // The third and fourth ids are the same ones used for privacyPolicy and terms, so those two
    // views are also members of rows.
    target.rows = finder.arrayOf(
        (TextView) finder.findRequiredView(source, 2131558547, "rows"),
        (TextView) finder.findRequiredView(source, 2131558548, "rows"),
        (TextView) finder.findRequiredView(source, 2131558549, "rows"),
        (TextView) finder.findRequiredView(source, 2131558550, "rows"),
        (TextView) finder.findRequiredView(source, 2131558551, "rows")
        );
  }

  public static void reset(com.obretro.fragments.info.CreditsFragment target) {
    // Nulls all five fields that inject set, rows included.
    target.title = null;
    target.body = null;
    target.privacyPolicy = null;
    target.terms = null;
    target.rows = null;
  }
}
