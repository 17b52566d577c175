package com.obretro.location;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

/**
 * Emits one fix from Play services' fused location provider, or the newest known fix newer than a
 * given time. Each stream connects the client first; disconnect ends the connection.
 */
public class FusedLocationService extends LocationProvider {

    private final Application application;
    private GoogleApiClient googleApiClient;
    private LocationListener locationListener;

    public FusedLocationService(Application application, LocationManager locationManager) {
        super(locationManager);
        this.application = application;
    }

    @Override
    public Observable<Location> start() {
        return Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(final Subscriber<? super Location> subscriber) {
                subscriber.add(Subscriptions.create(() -> disconnect()));
                // The fused provider gives nothing while both providers are off: fail at once,
                // as LocationManagerProvider does.
                if (getBestProvider() == null) {
                    subscriber.onError(new Exception("No provider available"));
                    return;
                }
                connect(subscriber, client -> {
                    locationListener = location -> {
                        subscriber.onNext(location);
                        subscriber.onCompleted();
                    };
                    LocationRequest request = LocationRequest.create()
                            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                            .setNumUpdates(1);
                    LocationServices.FusedLocationApi.requestLocationUpdates(client, request, locationListener);
                });
            }
        });
    }

    @Override
    public Observable<Location> getLastLocation(final long referenceTime) {
        return Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(final Subscriber<? super Location> subscriber) {
                connect(subscriber, client -> {
                    Location location = LocationServices.FusedLocationApi.getLastLocation(client);
                    // A fix timed exactly at referenceTime is rejected.
                    if (location != null && location.getTime() > referenceTime) {
                        subscriber.onNext(location);
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new Exception("No location available"));
                    }
                });
            }
        });
    }

    @Override
    public void disconnect() {
        // The null checks make repeated calls a no-op.
        if (googleApiClient != null) {
            if (locationListener != null && googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListener);
            }
            googleApiClient.disconnect();
            googleApiClient = null;
        }
        locationListener = null;
    }

    /**
     * Runs onConnected with the connected client: at once when it is connected already, else once
     * a new client connects. A failed connection is the subscriber's error.
     */
    private void connect(Subscriber<?> subscriber, Action1<GoogleApiClient> onConnected) {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            onConnected.call(googleApiClient);
            return;
        }
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        Connection connection = new Connection(subscriber, onConnected);
        googleApiClient = new GoogleApiClient.Builder(application)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(connection)
                .addOnConnectionFailedListener(connection)
                .build();
        connection.client = googleApiClient;
        googleApiClient.connect();
    }

    private static class Connection implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

        private final Subscriber<?> subscriber;
        private final Action1<GoogleApiClient> onConnected;
        private GoogleApiClient client;

        Connection(Subscriber<?> subscriber, Action1<GoogleApiClient> onConnected) {
            this.subscriber = subscriber;
            this.onConnected = onConnected;
        }

        @Override
        public void onConnected(Bundle connectionHint) {
            if (!subscriber.isUnsubscribed()) {
                onConnected.call(client);
            }
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            subscriber.onError(new Exception("Play services connection failed: " + result.getErrorCode()));
        }
    }
}
