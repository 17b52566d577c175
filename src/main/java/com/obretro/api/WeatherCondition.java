/*
 * Holds one forecast entry that Gson fills from the JSON fields dt, rain, snow, main, weather and
 * wind, or that the second constructor builds in code. Getters read the first Weather element or
 * delegate to the nested Temp, Wind and Quantity objects.
 */
package com.obretro.api;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class WeatherCondition {

	private long dt;
	@SerializedName(value="rain")
	private Quantity rainQuantity;
	@SerializedName(value="snow")
	private Quantity snowQuantity;
	private Temp main;
	private Weather[] weather;
	private Wind wind;

	public WeatherCondition(){}

	/**
	 * The single Weather gets the description "id " plus the id. quantity is stored as rain, so
	 * getQuantity returns it.
	 */
	public WeatherCondition(long dt, int id, String icon, double minTemp, double maxTemp, double windSpeed, double windDegree, int quantity){
		this.dt = dt;
		weather = new Weather[]{new Weather(id, "id " + id, icon)};
		this.main = new Temp(minTemp, maxTemp);
		this.wind = new Wind(windSpeed, windDegree);
		rainQuantity = new Quantity(quantity);
	}

	public long getDt() {
		return dt;
	}

	public Weather[] getWeather() {
		return weather;
	}

	/**
	 * getId and getIcon read only the first weather element, and they fail when the array is null
	 * or empty.
	 */
	public int getId(){
		return weather[0].getId();
	}

	public String getIcon(){
		return weather[0].getIcon();
	}

	public Temp getTemp() {
		return main;
	}

	public double getWindDegree(){
		return wind == null ? 0 : wind.getDeg();
	}

	public double getWindSpeed(){
		return wind == null ? 0 : wind.getSpeed();
	}

	@Override
	public String toString() {
		// dt holds seconds and Date expects milliseconds, so dt = 1000 becomes 1,000,000 ms.
		return new Date(dt * 1000) + " " + weather[0].getId() + " " + weather[0].getMain();
	}

	public double getMinTemp(){
		return main.getMin();
	}

	public double getMaxTemp(){
		return main.getMax();
	}

	public double getQuantity(){
		// Rain takes precedence over snow. When neither is present the result is 0.
		return rainQuantity != null ? rainQuantity.getQuantity() : snowQuantity !=null ? snowQuantity.getQuantity(): 0;
	}
}
