/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.prefs2;

/**
 * A long kept in the preferences; 0 until saved.
 */
public class LongPrefsSaver extends BasePrefsSaver {

    public LongPrefsSaver(PreferencesWrapper prefs) {
        super(prefs);
    }

    public long get() {
        return prefs.getLong(key, 0L);
    }

    public void save(long value) {
        prefs.putLong(key, value);
    }
}
