/*
 * Supplies device locations from Android's LocationManager as RxJava observables. start picks a
 * provider with getBestProvider, registers a one-shot listener on the main looper, and emits the
 * first fix before completing. getLastLocation scans each provider's cached fix and emits the
 * newest one that is newer than a reference time. The listener is kept in a field so that
 * disconnect can remove it; each start subscription also calls disconnect when it is unsubscribed.
 */
package com.obretro.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.obretro.utils.LocationListenerAdapter;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

public class LocationManagerProvider extends LocationProvider {

    /**
     * Listener registered by the latest start subscription, or null when none is pending, in which
     * case disconnect does nothing.
     */
    private LocationListenerAdapter locationListener;

    public LocationManagerProvider(LocationManager locationManager) {
        super(locationManager);
    }

    @Override
    public Observable<Location> start() {
        return Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(final Subscriber<? super Location> subscriber) {
                // Registered before anything else, so the pending request is removed whenever the
                // subscription ends, including on the no-provider error path below.
                subscriber.add(Subscriptions.create(() -> disconnect()));
                // Reset before the provider check, so that if no provider is found, disconnect
                // sees null and does nothing.
                locationListener = null;
                String provider = getBestProvider();
                if (provider == null) {
                    subscriber.onError(new Exception("No provider available"));
                    return;
                }
                // A single fix is enough: onNext is followed at once by onCompleted, matching
                // requestSingleUpdate, which delivers one callback.
                locationListener = new LocationListenerAdapter() {
                    @Override
                    public void onLocationChanged(Location location) {
                        subscriber.onNext(location);
                        subscriber.onCompleted();
                    }
                };
                // Callbacks run on the main thread's looper, so the subscribing thread does not
                // need a looper of its own.
                locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper());
            }
        });
    }

    @Override
    public Observable<Location> getLastLocation(long referenceTime) {
        return Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(Subscriber<? super Location> subscriber) {
                List<String> allProviders = locationManager.getAllProviders();
                Location bestLocation = null;
                // Starting at referenceTime means only fixes strictly newer than it can win: with
                // referenceTime 1000, fixes at 900 and 1200 yield the one at 1200, and a lone fix
                // at 1000 yields none.
                long bestTime = referenceTime;
                for (String provider : allProviders) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null && location.getTime() > bestTime) {
                        bestTime = location.getTime();
                        bestLocation = location;
                    }
                }
                if (bestLocation != null) {
                    subscriber.onNext(bestLocation);
                    subscriber.onCompleted();
                } else {
                    // Reached when every provider's cached fix is null or not newer than
                    // referenceTime, and also when there are no providers.
                    subscriber.onError(new Exception("No location available"));
                }
            }
        });
    }

    @Override
    public void disconnect() {
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
    }
}
