package com.obretro.api;

/**
 * One entry of a forecast slot's weather array. Field names match the JSON keys id, main and
 * icon; RainType reads the icon.
 */
public class Weather {
    private int id;
    private String main;
    private String icon;

    Weather(){}

    public Weather(int id, String main, String icon){
        this.id = id;
        this.main = main;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getMain() {
        return main;
    }

    public String getIcon() {
        return icon;
    }
}
