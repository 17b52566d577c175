/*
 * Abstract base for location sources built on one shared LocationManager. Subclasses implement
 * start, getLastLocation and disconnect, and can call getBestProvider to choose a source.
 */
package com.obretro.location;

import android.location.Location;
import android.location.LocationManager;

import rx.Observable;

abstract public class LocationProvider {

    protected LocationManager locationManager;

    protected LocationProvider(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    public abstract Observable<Location> start();

    public abstract Observable<Location> getLastLocation(long referenceTime);

    public abstract void disconnect();

    /**
     * Prefers the network provider over GPS and returns null when neither is enabled, so callers
     * must handle null.
     */
    protected String getBestProvider() {
        String provider = null;
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        return provider;
    }
}
