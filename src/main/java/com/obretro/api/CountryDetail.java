/*
 * Holds the nested country that City.getCountry prefers over its own field.
 */
package com.obretro.api;

public class CountryDetail {

    private String country;

    public String getCountry() {
        return country;
    }
}
