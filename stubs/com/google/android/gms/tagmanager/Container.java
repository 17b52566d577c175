/*
 * Stand-in for Google Play services' Tag Manager Container (com.google.android.gms.tagmanager):
 * the values of a default container, a JSON object of key -> value read from a raw resource.
 * A missing key answers false, 0 or "" as the real Container does. Not the real SDK.
 */
package com.google.android.gms.tagmanager;

import org.json.JSONObject;

public final class Container {

    private final JSONObject values;

    Container(JSONObject values) {
        this.values = values;
    }

    public boolean getBoolean(String key) {
        return values.optBoolean(key, false);
    }

    public long getLong(String key) {
        return values.optLong(key, 0L);
    }

    public String getString(String key) {
        return values.optString(key, "");
    }
}
