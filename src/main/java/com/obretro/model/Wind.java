package com.obretro.model;

/**
 * Wind of one forecast slot: speed in km/h and the direction it comes from in degrees. The
 * parcel readers fill the fields through the no-argument constructor.
 */
public class Wind {
    int speedKmH;
    int degree;

    public Wind() {
    }

    public Wind(int speedKmH, int degree) {
        this.speedKmH = speedKmH;
        this.degree = degree;
    }

    public int getSpeed() {
        return speedKmH;
    }

    public int getDegree() {
        return degree;
    }
}
