/*
 * Holds a city the user can pick: an id, a display name, a country, an icon index and an optional
 * second id used for lookups. Equality and hashing depend on id alone, so two cities with the same
 * id but different names are equal and collide in sets and maps.
 */
package com.obretro.model;

import com.digitaltbd.lib.utils.TextUtils;
import com.obretro.api.City;

public class UserCity {

    public static final String CURRENT_LOCATION_ID = "aaa";

    String id;

    String name;

    String country;

    int iconIndex;

    String cityOrCurrentLocationId;


    public UserCity() {
    }

    /**
     * A city built from an API City keeps that City's own id but gets CURRENT_LOCATION_ID as its
     * cityOrCurrentLocationId.
     */
    public UserCity(City city) {
        this.id = city.getId();
        this.name = city.getName();
        this.country = city.getCountry();
        this.cityOrCurrentLocationId = CURRENT_LOCATION_ID;
    }

    public UserCity(String id, String name, String country) {
        this.id = id;
        this.name = name;
        this.country = country;
    }

    public UserCity(String id, String name, String country, String cityOrCurrentLocationId) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.cityOrCurrentLocationId = cityOrCurrentLocationId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public int getIconIndex() {
        return iconIndex;
    }

    public void setIconIndex(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    public String getCityOrCurrentLocationId() {
        // Falls back to id when TextUtils.isEmpty reports the field empty. For example, a city
        // built with the three-argument constructor returns its id here.
        return !TextUtils.isEmpty(cityOrCurrentLocationId) ? cityOrCurrentLocationId : id;
    }

    @Override
    public String toString() {
        return name + ", " + country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserCity userCity = (UserCity) o;

        // Only id is compared. A null id equals only another null id.
        if (id != null ? !id.equals(userCity.id) : userCity.id != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
