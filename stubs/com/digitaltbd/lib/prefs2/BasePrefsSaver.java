/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.prefs2;

/**
 * A saver of one value, stored in a PreferencesWrapper under the key given by setKey.
 */
public abstract class BasePrefsSaver {

    protected final PreferencesWrapper prefs;

    protected String key;

    protected BasePrefsSaver(PreferencesWrapper prefs) {
        this.prefs = prefs;
    }

    /**
     * Must be called before the value is read or written.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * True when a value is stored under the key.
     */
    public boolean isSaved() {
        return prefs.contains(key);
    }
}
