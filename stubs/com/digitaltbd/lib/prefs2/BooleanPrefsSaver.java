/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.prefs2;

/**
 * A boolean kept in the preferences; false until set.
 */
public class BooleanPrefsSaver extends BasePrefsSaver {

    public BooleanPrefsSaver(PreferencesWrapper prefs) {
        super(prefs);
    }

    public boolean get() {
        return prefs.getBoolean(key, false);
    }

    public void setTrue() {
        prefs.putBoolean(key, true);
    }
}
