/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.utils;

import java.util.concurrent.TimeUnit;

/**
 * Current time and the checks of how long ago a time was, in milliseconds. The graph provides an
 * instance; the members are static.
 */
public class Clock {

    public static long getCurrentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * A time that never comes: a time saved as this never elapses or expires.
     */
    public static long getFutureMillis() {
        return Long.MAX_VALUE;
    }

    /**
     * True when more than delayMillis have passed since millis.
     */
    public static boolean isElapsed(long millis, long delayMillis) {
        return getCurrentMillis() - millis > delayMillis;
    }

    /**
     * True when more than the given number of minutes has passed since millis.
     */
    public static boolean isExpiredMinutes(long millis, long minutes) {
        return isElapsed(millis, TimeUnit.MINUTES.toMillis(minutes));
    }

    /**
     * True when more than an hour has passed since millis.
     */
    public static boolean isExpiredHours(long millis) {
        return isElapsed(millis, TimeUnit.HOURS.toMillis(1));
    }
}
