package com.obretro.location;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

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
                connect(client -> {
                    locationListener = location -> {
                        subscriber.onNext(location);
                        subscriber.onCompleted();
                    };
                    LocationServices.FusedLocationApi.requestLocationUpdates(client, LocationRequest.create().setNumUpdates(1), locationListener);
                });
            }
        });
    }

    @Override
    public Observable<Location> getLastLocation(final long referenceTime) {
        return Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(final Subscriber<? super Location> subscriber) {
                connect(client -> {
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
     * Runs action with the connected client: at once when it is connected already, else once a
     * new client connects.
     */
    private void connect(final Action1<GoogleApiClient> action) {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            action.call(googleApiClient);
            return;
        }
        disconnect();
        googleApiClient = new GoogleApiClient.Builder(application)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle connectionHint) {
                        // A client that is replaced or disconnected never connects, so this is it.
                        action.call(googleApiClient);
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                    }
                })
                .build();
        googleApiClient.connect();
    }
}
