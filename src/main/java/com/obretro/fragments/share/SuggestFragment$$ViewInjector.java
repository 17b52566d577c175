package com.obretro.fragments.share;

import android.widget.LinearLayout;

import com.obretro.R;

import butterknife.ButterKnife;

/**
 * Knows how to inject fields in object, helper for Butterknife.
 */
public class SuggestFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.obretro.fragments.share.SuggestFragment target, Object source) {
        // Throws if the view has no child with R.id.suggest_layout, naming the field in the message.
        target.layout = (LinearLayout) finder.findRequiredView(source, R.id.suggest_layout, "field 'layout'");
    }

    public static void reset(com.obretro.fragments.share.SuggestFragment target) {
        // Drops the view reference so it is not kept after reset.
        target.layout = null;
    }
}
