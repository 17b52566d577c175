/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.utils;

import android.content.res.Resources;

/**
 * Density-independent pixels to pixels, by the screen's density.
 */
public class Dips {

    private Dips() {
    }

    public static int dpToPxRounded(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
