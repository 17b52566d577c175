/*
 * Turns a LocationProvider into a single latitude/longitude pair through layered fallbacks. Unless
 * a fresh fix is forced, it first tries a cached fix under two hours old and then a live fix. The
 * chosen path gets five seconds before the code falls back to a cached fix up to three days old.
 * The provider is disconnected once the stream terminates.
 */
package com.obretro.location;

import android.location.Location;
import android.util.Pair;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.internal.operators.OperatorFinally;

@Singleton
public class LocationRetriever {

    @Inject
    LocationProvider locationProvider;

    public Observable<Pair<Double, Double>> getLocation(boolean forceFresh) {
        Observable<Location> locationObservable;
        if (forceFresh) {
            locationObservable = getLocationObservable();
        } else {
            // 2 * 60 * 60 * 1000 = 7,200,000 ms.
            long twoHoursAgo = System.currentTimeMillis() - 2 * 60 * 60 * 1000;
            locationObservable = locationProvider.getLastLocation(twoHoursAgo).onErrorResumeNext(getLocationObservable());
        }
        long threeDaysAgo = System.currentTimeMillis() - 72 * 60 * 60 * 1000;
        // The timeout covers the whole chain above, including the live-fix fallback. On a timeout
        // or any error, the three-day cached fix takes its place; if that also fails, the error
        // reaches the caller.
        locationObservable = locationObservable
                .timeout(5, TimeUnit.SECONDS)
                .onErrorResumeNext(locationProvider.getLastLocation(threeDaysAgo));
        // Disconnect runs after completion or error, removing any single-update listener still
        // pending.
        return locationObservable
                .map(location -> new Pair<>(location.getLatitude(), location.getLongitude()))
                .lift(new OperatorFinally<Pair<Double, Double>>(locationProvider::disconnect));
    }

    private Observable<Location> getLocationObservable() {
        return locationProvider.start();
    }
}
