/*
 * Wraps the matched cities. getFirstCity fails when the list is null or empty.
 */
package com.obretro.api;

import java.util.List;

public class CityResponse {

    private List<City> list;

    public List<City> getList() {
        return list;
    }

    public City getFirstCity(){
        return list.get(0);
    }
}
