/*
 * Describes metric and imperial display units: a rain label, a rain number pattern and a wind
 * label for each unit. It also converts temperature, wind speed in km/h and rain in millimetres
 * into that unit.
 */
package com.obretro.model;

import java.text.DecimalFormat;

public enum Unit {
    METRIC("mm", "0", "Km/h", 1f, 1f) {
        @Override
        public int convertTemperature(int degrees) {
            return degrees;
        }
    },
    IMPERIAL("in", "0.00", "mph", 0.6214f, 0.0393701f) {
        @Override
        public int convertTemperature(int degrees) {
            // degrees * 9 is integer math before the division by 5f, and the cast truncates toward
            // zero: 20 gives 68, and -7 gives 19.4, cut to 19.
            return (int) (degrees * 9 / 5f + 32);
        }
    },;

    private final String rain;
    private final String rainPattern;
    private final String wind;
    private float windSpeedConversionFactor;
    private float rainConversionFactor;

    Unit(String rain, String pattern, String wind, float windFactor, float rainFactor) {
        this.rain = rain;
        this.rainPattern = pattern;
        this.wind = wind;
        this.windSpeedConversionFactor = windFactor;
        this.rainConversionFactor = rainFactor;
    }

    public String getRain() {
        return rain;
    }

    public String getWind() {
        return wind;
    }

    public float getWindSpeedConversionFactor() {
        return windSpeedConversionFactor;
    }

    abstract public int convertTemperature(int degrees);

    public int convertWindSpeed(int kmh) {
        // The product is truncated, e.g. 15 km/h × 0.6214 = 9.32 gives 9 mph.
        return (int) (kmh * windSpeedConversionFactor);
    }

    public float convertRain(float mm) {
        return mm * rainConversionFactor;
    }

    public String formatRain(float rain) {
        // METRIC's "0" pattern prints whole numbers and IMPERIAL's "0.00" prints two decimals,
        // e.g. 0.3937 becomes 0.39.
        return new DecimalFormat(rainPattern).format(rain);
    }
}
