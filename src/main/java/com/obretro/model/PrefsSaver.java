/*
 * Persists the user's location, city list and selected city id in the app's default
 * SharedPreferences. Cities are stored as one JSON string and decoded on every load, falling back
 * to a fixed two-city list when nothing is stored. The current city is kept only as an id and
 * resolved against that list when read. Every saved or loaded list gets its icons assigned through
 * CityIcons.
 */
package com.obretro.model;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obretro.fragments.detail.CityIcons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PrefsSaver {

    private static final String LON = "lon";
    private static final String LAT = "lat";
    public static final String ALL_CITIES = "all_cities";
    public static final String CURRENT_CITY_ID = "current_city_id";

    private final SharedPreferences prefs;

    @Inject
    public PrefsSaver(Application application) {
        prefs = PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * Coordinates are stored as truncated millionths in ints, e.g. 51.5073519 becomes 51507351;
     * values up to ±180 degrees fit well within int range.
     */
    public void saveLocation(Pair<Double, Double> location) {
        prefs.edit().putInt(LAT, (int) (location.first * 1_000_000))
                .putInt(LON, (int) (location.second * 1_000_000)).apply();
    }

    public Pair<Double, Double> loadLocation() {
        int lat = prefs.getInt(LAT, Integer.MAX_VALUE);
        int lon = prefs.getInt(LON, Integer.MAX_VALUE);
        // Integer.MAX_VALUE marks a missing value, and only latitude is checked, so both values
        // must be saved together as saveLocation does.
        return lat == Integer.MAX_VALUE ? null : new Pair<>((double) lat / 1_000_000.d, (double) lon / 1_000_000.d);
    }

    public void saveCities(List<UserCity> cities) {
        String json = new Gson().toJson(cities);
        prefs.edit().putString(ALL_CITIES, json).apply();
        CityIcons.assignIcons(cities);
    }

    public UserCity getCurrentCity() {
        String id = getCurrentCityId();
        if(id != null){
            for (UserCity city: loadCities()){
                if(city.getId().equals(id)){
                    return city;
                }
            }
            // Also null when the stored id matches no city in the loaded list.
            return null;
        }else{
            return null;
        }
    }

    protected String getCurrentCityId() {
        return prefs.getString(CURRENT_CITY_ID, null);
    }

    public void saveCurrentCity(UserCity city) {
        prefs.edit().putString(CURRENT_CITY_ID, city.getId()).apply();
    }

    public void clearCurrentCity() {
        prefs.edit().remove(CURRENT_CITY_ID).apply();
    }

    public List<UserCity> loadCities() {
        String json = prefs.getString(ALL_CITIES, null);
        List<UserCity> cities;
        if(!TextUtils.isEmpty(json)) {
            cities = new Gson().fromJson(json, new TypeToken<ArrayList<UserCity>>(){}.getType());
        } else {
            // Arrays.asList gives a fixed-size list, which is why addCity copies into an ArrayList
            // before adding.
            cities = Arrays.asList(new UserCity("2643743", "London", "UK"), new UserCity("2950159", "Berlin", "DE"));
        }
        CityIcons.assignIcons(cities);
        return cities;
    }

    public List<UserCity> addCity(UserCity city) {
        List<UserCity> cities = new ArrayList<>(loadCities());
        cities.add(city);
        saveCities(cities);
        return cities;
    }
}
