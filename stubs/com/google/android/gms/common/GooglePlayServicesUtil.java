/*
 * Stand-in for Google Play services' GooglePlayServicesUtil (com.google.android.gms.common): Play
 * services are not installed here, so it always answers SERVICE_MISSING. Not the real SDK.
 */
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
