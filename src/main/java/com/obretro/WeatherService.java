/*
 * Fetches city searches and weather through WeatherApiClient and keeps recent results per city in
 * an LRU cache. Every API weather fetch goes through getCityWeatherObservable, which stores its
 * result in that cache. The main-screen path, getDailyWeather, always calls the API, records
 * lastResponse and pushes the activity-bound stream into weatherObservable. Consumers read that
 * queue through getWeatherObservable(). getDailyWeatherSync first tries the cache and resolves the
 * current-location entry itself. Both paths time out after 15 seconds.
 */
package com.obretro;

import android.support.v4.app.FragmentActivity;
import android.support.v4.util.LruCache;

import com.digitaltbd.lib.rx.ObservableQueue;
import com.digitaltbd.lib.rx.RxFragment;
import com.digitaltbd.lib.utils.Clock;
import com.obretro.api.City;
import com.obretro.api.CityResponse;
import com.obretro.api.WeatherApiClient;
import com.obretro.api.WeatherResponse;
import com.obretro.model.UserCity;
import com.obretro.model.UserCityService;
import com.obretro.model.Weather;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.internal.operators.OperatorFilter;
import rx.internal.operators.OperatorToObservableList;

@Singleton
public class WeatherService {
    @Inject UserCityService userCityService;
    @Inject WeatherApiClient weatherApiClient;
    @Inject UnitManager unitManager;
    @Inject Clock clock;

    /**
     * Holds at most 10 cities and evicts the least recently used one. Keys are UserCity, so hits
     * depend on its equals and hashCode.
     */
    private LruCache<UserCity, Weather> lastResponses = new LruCache<>(10);

    private ObservableQueue<Weather> weatherObservable = new ObservableQueue<>();

    /**
     * The latest answer of the main screen's loads, whatever city the widget loaded since.
     */
    private Weather lastResponse;

    /**
     * Flattens the response's city list, drops cities whose id fails isIdValid, converts the rest
     * to UserCity and emits them together as one list. If no city passes, the list is empty.
     */
    public Observable<List<UserCity>> findCity(String query) {
        return weatherApiClient.findCity(query)
                .flatMap((CityResponse r) -> Observable.from(r.getList()))
                .lift(new OperatorFilter<City>(City::isIdValid))
                .map((City city) -> new UserCity(city.getId(), city.getName(), city.getCountry()))
                .lift(new OperatorToObservableList<UserCity>());
    }

    public void getDailyWeather(FragmentActivity owner, boolean useCurrentLocation) {
        // Each call adds one new stream to the queue, bound to the owner activity through
        // RxFragment.
        this.weatherObservable.add(RxFragment.bindToActivity(owner, getWeatherObservable(useCurrentLocation)));
    }

    public Observable<Weather> getDailyWeatherSync(UserCity userCity) {
        Observable<UserCity> userCityObservable;
        // "aaa" is the id of the current-location entry
        if(userCity.getId().equals("aaa")) {
            userCityObservable = userCityService.getCurrentCity(false);
        } else {
            userCityObservable = (Observable.just(userCity));
        }
        return userCityObservable
                .flatMap(city -> {
                    Weather cachedResult = lastResponses.get(city);
                    // A cached result is used only when Clock.isExpiredMinutes does not flag its
                    // call time against 10 minutes. Otherwise the API is called again, which also
                    // refreshes the cache.
                    if (cachedResult != null && !Clock.isExpiredMinutes(cachedResult.getCallTime(), 10L)) {
                        return Observable.just(cachedResult);
                    } else {
                        return getCityWeatherObservable(city);
                    }
                })
                .timeout(15L, TimeUnit.SECONDS);
    }

    private Observable<Weather> getWeatherObservable(boolean useCurrentLocation) {
        return userCityService.getSelectedUserCity(useCurrentLocation)
                .flatMap(this::getCityWeatherObservable)
                .doOnNext(weather -> lastResponse = weather)
                .timeout(15L, TimeUnit.SECONDS);
    }

    final Weather cacheResult(Weather weather) {
        // LruCache.put returns the value previously stored for that city, or null. Callers using
        // it in doOnNext ignore the return value.
        return lastResponses.put(weather.getCity(), weather);
    }

    final Observable<Weather> getCityWeatherObservable(UserCity userCity) {
        return weatherApiClient.getWeather(userCity.getId())
                .map((WeatherResponse r) -> new Weather(clock, userCity, r.getList()))
                .doOnNext(this::cacheResult);
    }

    public Observable<Observable<Weather>> getWeatherObservable() {
        // Emits one inner Observable per getDailyWeather call, in the order they were added.
        return this.weatherObservable.asObservable();
    }

    public Weather getLastResponse() {
        // Returns null until the first main-screen load has emitted.
        return lastResponse;
    }
}
