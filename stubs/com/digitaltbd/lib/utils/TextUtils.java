/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.utils;

/**
 * Text checks that need no Android runtime.
 */
public class TextUtils {

    private TextUtils() {
    }

    /**
     * True for null and for the empty text.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
