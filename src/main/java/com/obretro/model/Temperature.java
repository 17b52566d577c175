package com.obretro.model;

/**
 * Minimum and maximum temperature of one forecast slot, in whole degrees Celsius. The parcel
 * readers fill the fields through the no-argument constructor.
 */
public class Temperature {
    int min;
    int max;

    public Temperature() {
    }

    public Temperature(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
