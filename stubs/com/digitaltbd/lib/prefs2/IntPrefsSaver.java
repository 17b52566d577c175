/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.prefs2;

/**
 * An int kept in the preferences; 0 until saved.
 */
public class IntPrefsSaver extends BasePrefsSaver {

    public IntPrefsSaver(PreferencesWrapper prefs) {
        super(prefs);
    }

    public int get() {
        return prefs.getInt(key, 0);
    }

    public void save(int value) {
        prefs.putInt(key, value);
    }

    /**
     * Adds one to the stored value.
     */
    public void increment() {
        save(get() + 1);
    }
}
