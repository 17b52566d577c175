/*
 * Holds a widget's size, day and city, and defines value equality over them.
 * DailyWeatherIntentService uses that equality to discard updates made for a config that is no
 * longer current.
 */
package com.obretro.widget;

import com.obretro.model.UserCity;

public class WidgetConfig {

    private WidgetSize size;
    private WidgetDay day;
    private UserCity city;

    public WidgetConfig(WidgetSize size, WidgetDay day, UserCity city) {
        this.size = size;
        this.day = day;
        this.city = city;
    }

    public WidgetSize getSize() {
        return size;
    }

    public WidgetDay getDay() {
        return day;
    }

    public UserCity getCity() {
        return city;
    }

    public void setSize(WidgetSize size) {
        this.size = size;
    }

    public void setDay(WidgetDay day) {
        this.day = day;
    }

    public void setCity(UserCity city) {
        this.city = city;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WidgetConfig config = (WidgetConfig) o;

        // City is compared with equals, and a null city equals only null; size and day are enum
        // constants, so identity comparison suffices.
        if (city != null ? !city.equals(config.city) : config.city != null) return false;
        if (day != config.day) return false;
        if (size != config.size) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, with null counting as 0, so equal configs hash
        // alike; the setters change the hash while an instance sits in a hash-based collection.
        int result = size != null ? size.hashCode() : 0;
        result = 31 * result + (day != null ? day.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WidgetConfig{" +
                "size=" + size +
                ", day=" + day +
                ", city=" + city +
                '}';
    }
}
