/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

/**
 * A view's background with a dark veil drawn over it while the view is pressed.
 */
public class SelectorDrawable extends LayerDrawable {

    private static final int PRESSED_COLOR = 0x40000000;

    private final Drawable veil;

    private SelectorDrawable(Drawable background, Drawable veil) {
        super(new Drawable[]{background, veil});
        this.veil = veil;
        veil.setAlpha(0);
    }

    /**
     * Gives each view a pressed state over its current background (or over none).
     */
    @SuppressWarnings("deprecation")
    public static void applySelector(View... views) {
        for (View view : views) {
            Drawable background = view.getBackground();
            if (background == null) {
                background = new ColorDrawable(Color.TRANSPARENT);
            }
            view.setBackgroundDrawable(new SelectorDrawable(background, new ColorDrawable(PRESSED_COLOR)));
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean changed = super.onStateChange(state);
        boolean pressed = false;
        for (int s : state) {
            if (s == android.R.attr.state_pressed) {
                pressed = true;
            }
        }
        int alpha = pressed ? 255 : 0;
        if (veil.getAlpha() != alpha) {
            veil.setAlpha(alpha);
            invalidateSelf();
            changed = true;
        }
        return changed;
    }
}
