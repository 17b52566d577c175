/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.prefs2;

import com.digitaltbd.lib.utils.Clock;

import java.util.concurrent.TimeUnit;

/**
 * A time in milliseconds kept in the preferences through a LongPrefsSaver; 0 (long expired) until
 * saved.
 */
public class TimePrefsSaver {

    /**
     * The saver of the stored time, for reading it or saving another time.
     */
    public final LongPrefsSaver prefsSaver;

    public TimePrefsSaver(LongPrefsSaver prefsSaver) {
        this.prefsSaver = prefsSaver;
    }

    public void setKey(String key) {
        prefsSaver.setKey(key);
    }

    public boolean isSaved() {
        return prefsSaver.isSaved();
    }

    /**
     * Stores the current time.
     */
    public void saveNow() {
        prefsSaver.save(Clock.getCurrentMillis());
    }

    /**
     * True when more than the given number of days has passed since the stored time, and when
     * nothing is stored; a time in the future never expires.
     */
    public boolean isExpired(int days) {
        return Clock.isElapsed(prefsSaver.get(), TimeUnit.DAYS.toMillis(days));
    }
}
