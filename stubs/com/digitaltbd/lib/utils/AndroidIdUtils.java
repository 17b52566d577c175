/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's Android id.
 */
public class AndroidIdUtils {

    private AndroidIdUtils() {
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
