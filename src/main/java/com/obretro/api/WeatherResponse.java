package com.obretro.api;

/**
 * The forecast answer: list holds the 3-hourly entries.
 */
public class WeatherResponse {

    private WeatherCondition[] list;

    public WeatherCondition[] getList() {
        return list;
    }
}
