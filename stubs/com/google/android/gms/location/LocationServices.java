/*
 * Stand-in for Google Play services' LocationServices (com.google.android.gms.location): the fused
 * location API, which here takes its fixes from the platform LocationManager of the client's
 * context. Not the real SDK.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Play services, whose fused location API throws IllegalStateException for a
 * GoogleApiClient that is not connected yet, none of these methods checks the client's connection.
 */
public final class LocationServices {

    public static final Api API = new Api();

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {

        /**
         * Platform listeners by the listener each one forwards to.
         */
        private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

        @Override
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager locationManager = getLocationManager(client);
            Location newest = null;
            for (String provider : locationManager.getAllProviders()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return newest;
        }

        @Override
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
            final LocationManager locationManager = getLocationManager(client);
            String provider = getProvider(locationManager);
            if (provider == null) {
                // Like the fused provider, no fix comes while location is off.
                return;
            }
            final int numUpdates = request.getNumUpdates();
            android.location.LocationListener platformListener = new android.location.LocationListener() {
                private int delivered;

                @Override
                public void onLocationChanged(Location location) {
                    delivered++;
                    if (delivered >= numUpdates) {
                        locationManager.removeUpdates(this);
                        listeners.remove(listener);
                    }
                    listener.onLocationChanged(location);
                }
            };
            listeners.put(listener, platformListener);
            // Asks the platform for every fix at once (0 ms, 0 m), unlike the fused API, whose
            // LocationRequest defaults to a one-hour interval; here only the count limits the
            // fixes, so setNumUpdates(1) removes the listener after the first fix.
            locationManager.requestLocationUpdates(provider, 0L, 0f, platformListener, Looper.getMainLooper());
        }

        @Override
        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener platformListener = listeners.remove(listener);
            if (platformListener != null) {
                getLocationManager(client).removeUpdates(platformListener);
            }
        }

        private LocationManager getLocationManager(GoogleApiClient client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }

        /**
         * The network provider, else GPS, as for the default (balanced power) priority; null when
         * neither is enabled.
         */
        private String getProvider(LocationManager locationManager) {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return LocationManager.NETWORK_PROVIDER;
            }
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return LocationManager.GPS_PROVIDER;
            }
            return null;
        }
    };

    private LocationServices() {
    }
}
