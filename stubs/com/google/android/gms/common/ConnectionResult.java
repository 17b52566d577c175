/*
 * Stand-in for Google Play services' ConnectionResult (com.google.android.gms.common): the status
 * codes the app compares with. Not the real SDK.
 */
package com.google.android.gms.common;

public final class ConnectionResult {

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
