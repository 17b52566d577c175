package com.obretro.api;

/**
 * Field names match the JSON keys speed (m/s) and deg.
 */
public class Wind {
    private double speed;
    private double deg;

    Wind(){}

    public Wind(double speed, double deg){
        this.speed = speed;
        this.deg = deg;
    }

    public double getSpeed() {
        return speed;
    }

    public double getDeg() {
        return deg;
    }
}
