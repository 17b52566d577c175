/*
 * Tracks the user's chosen city and the list of saved cities, with PrefsSaver as the store. When
 * no city is saved, the current city is found from a device location, or the last stored one, by
 * asking the weather API for the nearest city. The saved-city list is published through one lazily
 * created ReplaySubject, so late subscribers also receive earlier lists. Each emitted list gets a
 * synthetic current-location entry at the front. Later saveCities or addCity calls push the new
 * list to every subscriber.
 */
package com.obretro.model;

import android.app.Application;
import android.util.Pair;

import com.obretro.R;
import com.obretro.api.CityResponse;
import com.obretro.api.WeatherApiClient;
import com.obretro.location.LocationRetriever;
import com.obretro.utils.NoLocationAvailableException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.ReplaySubject;

@Singleton
public class UserCityService {

    @Inject
    LocationRetriever locationRetriever;

    @Inject
    WeatherApiClient weatherApiClient;

    @Inject
    PrefsSaver prefsSaver;

    @Inject
    Application application;

    private ReplaySubject<List<UserCity>> citiesSubject;


    /**
     * Emits the saved city immediately if there is one. Otherwise it defers to getCurrentCity,
     * which can end in NoLocationAvailableException.
     */
    public Observable<UserCity> getSelectedUserCity(boolean useLocation) {
        UserCity userCity = getCurrentSavedCity();

        if (userCity != null) {
            return Observable.just(userCity);
        }

        // if not choose then current
        return getCurrentCity(useLocation);
    }

    public UserCity getSelectedUserCityOrCurrentLocation() {
        UserCity userCity = getCurrentSavedCity();

        if (userCity == null)
            return getCurrentLocation();
        else
            return userCity;
    }


    public Observable<UserCity> getCurrentCity(boolean useLocation) {

        // Each fresh location is stored before use. If getting a location fails, the last stored
        // location is tried instead, and the stream errors with NoLocationAvailableException only
        // when none was stored. The first city in the API response becomes the emitted UserCity.
        return locationRetriever.getLocation(useLocation)
                .doOnNext(prefsSaver::saveLocation)
                .onErrorResumeNext(Observable.create(subscriber -> {
                    Pair<Double, Double> pair = prefsSaver.loadLocation();

                    if (pair != null) {
                        subscriber.onNext(pair);
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new NoLocationAvailableException());
                    }
                }))
                .flatMap(pair -> {

                    return weatherApiClient.findCity(pair.first, pair.second);
                })
                .map(CityResponse::getFirstCity)
                .map(UserCity::new);
    }

    public UserCity getCurrentSavedCity() {
        return prefsSaver.getCurrentCity();
    }

    public Observable<List<UserCity>> getCities() {
        getOrCreateSubject(null);
        return citiesSubject;
    }

    private void getOrCreateSubject(List<UserCity> userCities) {
        // The subject is created only on the first call, and a null argument then seeds it from
        // the stored cities. Later calls with a list emit that list. A later null, as passed by
        // getCities, emits nothing, so subscribers simply get the replayed values.
        if (citiesSubject == null) {
            citiesSubject = ReplaySubject.create();

            if (userCities == null)
                userCities = prefsSaver.loadCities();

            // Add the current location as the first.
            userCities = addCurrentLocationInList(userCities);

            citiesSubject.onNext(userCities);
        } else if (userCities != null) {
            citiesSubject.onNext(addCurrentLocationInList(userCities));
        }

    }

    private List<UserCity> addCurrentLocationInList(List<UserCity> userCities) {
        List<UserCity> cities = new ArrayList<>();
        cities.add(getCurrentLocation());
        cities.addAll(userCities);
        return cities;
    }

    private UserCity getCurrentLocation() {
        return new UserCity(UserCity.CURRENT_LOCATION_ID, application.getString(R.string.city_current_location), null);
    }

    public void saveCurrentCity(UserCity city) {
        // Picking the current-location entry clears the saved city, so getSelectedUserCity goes
        // back to locating the device.
        if(city.getId().equals(UserCity.CURRENT_LOCATION_ID)) {
            prefsSaver.clearCurrentCity();
        } else {
            prefsSaver.saveCurrentCity(city);
        }
    }

    public void saveCities(List<UserCity> userCities) {
        prefsSaver.saveCities(userCities);
        getOrCreateSubject(userCities);
    }

    public void addCity(UserCity userCity) {
        // The list returned by prefsSaver.addCity is what gets emitted, with the current-location
        // entry prepended. If no subject exists yet, that list seeds it.
        List<UserCity> userCities = prefsSaver.addCity(userCity);
        getOrCreateSubject(userCities);
    }

}
