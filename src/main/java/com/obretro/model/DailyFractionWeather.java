/*
 * Holds the weather for one time slice of a day: rain type and quantity, temperature, wind and
 * start time. The fields are package-visible so the parcel wrapper can fill them directly. The
 * no-arg constructor serves that path and leaves every field null or zero.
 */
package com.obretro.model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DailyFractionWeather {
    RainType rain;
    Temperature temperature;
    Wind wind;
    Date date;
    float rainQuantity;

    public DailyFractionWeather() {
    }

    /**
     * date is in epoch milliseconds and is wrapped in a Date.
     */
    public DailyFractionWeather(long date, RainType rain, Wind wind, Temperature temperature, float rainQuantity) {
        this.wind = wind;
        this.temperature = temperature;
        this.rainQuantity = rainQuantity;
        this.date = new Date(date);
        this.rain = rain;
    }

    public RainType getRain() {
        return rain;
    }

    public Wind getWind() {
        return wind;
    }

    public Temperature getTemperature() {
        return temperature;
    }

    public float getRainQuantity() {
        return rainQuantity;
    }

    @Override
    public String toString() {
        return SimpleDateFormat.getDateTimeInstance().format(date) + " " + rain;
    }

    public String getTimeFormatted() {
        // Uses the default locale and time zone on a 24-hour clock, for example 14:05.
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(date);
    }

    public boolean isAfter(long time) {
        // Treats each slice as six hours long: a slice starting at 06:00 counts as after 11:00 but
        // not after 12:00.
        return date.getTime() + 6 * 60 * 60 * 1000 > time;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Throws NullPointerException when temperature is null, which can happen after unparcelling a
     * null marker.
     */
    public int getMinTemp() {
        return temperature.getMin();
    }

    public int getMaxTemp() {
        return temperature.getMax();
    }
}
