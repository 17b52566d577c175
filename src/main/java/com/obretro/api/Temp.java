/*
 * Stores the minimum and maximum temperature under the JSON names temp_min and temp_max, and
 * exposes them as getMin and getMax.
 */
package com.obretro.api;

public class Temp {
    private double temp_min;
    private double temp_max;

    Temp(){}

    public Temp(double minTemp, double maxTemp){
        temp_min = minTemp;
        temp_max = maxTemp;
    }

    public double getMin() {
        return temp_min;
    }

    public double getMax() {
        return temp_max;
    }
}
