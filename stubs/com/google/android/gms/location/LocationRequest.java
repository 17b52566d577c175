/*
 * Stand-in for Google Play services' LocationRequest (com.google.android.gms.location): the number
 * of fixes asked for, at the default (balanced power) priority. Not the real SDK.
 */
package com.google.android.gms.location;

public final class LocationRequest {

    private int numUpdates = Integer.MAX_VALUE;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }

    public int getNumUpdates() {
        return numUpdates;
    }
}
