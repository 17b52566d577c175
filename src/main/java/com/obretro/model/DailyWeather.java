/*
 * Groups one day's forecast into four slots, each merging two consecutive weather conditions, and
 * derives day-level figures from the non-null slots. The array constructor pairs conditions 0–1,
 * 2–3, 4–5 and 6–7. Each pair becomes a DailyFractionWeather with the maximum wind, a rounded
 * temperature range, rounded-up summed rain and the most severe rain type; a slot is null only
 * when both of its conditions are null. The day getters skip null slots. The no-argument
 * constructor leaves the array null for the parcel reader to fill.
 */
package com.obretro.model;

import com.obretro.api.WeatherCondition;

import java.util.ArrayList;
import java.util.Date;

import rx.functions.Func1;

public class DailyWeather {
    DailyFractionWeather[] fractionWeather;

    public DailyWeather(){
    }

    /**
     * Needs at least eight entries; a shorter array throws on indexing, and entries past the
     * eighth are ignored.
     */
    public DailyWeather(WeatherCondition[] weathers){
        fractionWeather = new DailyFractionWeather[] {
                createFractionWeather(weathers[0], weathers[1]),
                createFractionWeather(weathers[2], weathers[3]),
                createFractionWeather(weathers[4], weathers[5]),
                createFractionWeather(weathers[6], weathers[7]),
        };
    }

    /**
     * When only one condition of the pair exists, the slot is built from that one alone.
     */
    private DailyFractionWeather createFractionWeather(WeatherCondition first, WeatherCondition second) {
        if(first == null && second == null){
            return null;
        } else if(first == null){
            return createDailyFractionWeather(second);
        } else if(second == null){
            return createDailyFractionWeather(first);
        }else {
            return createDailyFractionWeather(first, second);
        }
    }

    private DailyFractionWeather createDailyFractionWeather(WeatherCondition... conditions) {
        // Example: pair speeds of 2.5 and 4.0 give 4.0, and 4.0 × 3.6 = 14.4 rounds to 14 km/h.
        // The wind direction comes from the first condition only.
        double windSpeed = getDoubleMax(conditions, WeatherCondition::getWindSpeed);
        // m/s to km/h
        Wind wind = new Wind((int) Math.round(windSpeed*3.6), getIntFirst(conditions, WeatherCondition::getWindDegree));
        Temperature temperature = new Temperature(getIntMin(conditions, WeatherCondition::getMinTemp), getIntMax(conditions, WeatherCondition::getMaxTemp));
        // Example: 0.3 + 1.2 = 1.5 rounds up to 2, so any nonzero rain in a slot counts as at
        // least 1.
        int rainQuantity = (int) Math.ceil(getSum(conditions, WeatherCondition::getQuantity));
        return new DailyFractionWeather(conditions[0].getDt()*1000L, RainType.from(conditions), wind, temperature, rainQuantity);
    }

    public static <T> double getDoubleMax(T[] conditions, Func1<T, Double> getter) {
        // Starting at 0 means negative values never win, and an empty array yields 0.
        double value = 0;

        for(T condition: conditions){
            value = Math.max(value, getter.call(condition));
        }

        return value;
    }

    private static <T> double getSum(T[] conditions, Func1<T, Double> getter) {
        double value = 0;

        for(T condition: conditions){
            value += getter.call(condition);
        }

        return value;
    }

    public static <T> int getIntFirst(T[] conditions, Func1<T, Double> getter) {
        return getter.call(conditions[0]).intValue();
    }

    public static <T> int getIntMin(T[] conditions, Func1<T, Double> getter) {
        int min = Integer.MAX_VALUE;

        for(T condition: conditions){
            // Each value is rounded before comparing, e.g. 3.6 and 2.4 become 4 and 2, giving 2;
            // an empty array returns Integer.MAX_VALUE.
            min = Math.min((int) Math.round(getter.call(condition)), min);
        }

        return min;
    }

    public static <T> int getIntMax(T[] conditions, Func1<T, Double> getter) {
        int max = Integer.MIN_VALUE;

        for(T condition: conditions){
            max = Math.max((int) Math.round(getter.call(condition)), max);
        }

        return max;
    }

    public DailyFractionWeather[] getFractionWeather() {
        return fractionWeather;
    }

    public RainType getRain(){
        return RainType.merge(getTypes());
    }

    public int getMinTemperature() {
        // If every slot is null the loop changes nothing and Integer.MAX_VALUE is returned;
        // getWindSpeed and getMaxTemperature return Integer.MIN_VALUE in that case.
        double temp = Integer.MAX_VALUE;
        for(DailyFractionWeather weather: fractionWeather){
            if(weather != null) {
                temp = Math.min(weather.getMinTemp(), temp);
            }
        }
        return (int) temp;
    }

    public int getWindSpeed() {
        double speed = Integer.MIN_VALUE;
        for(DailyFractionWeather weather: fractionWeather){
            if(weather != null) {
                speed = Math.max(weather.getWind().getSpeed(), speed);
            }
        }
        return (int) speed;
    }

    public int getMaxTemperature() {
        double temp = Integer.MIN_VALUE;
        for(DailyFractionWeather weather: fractionWeather){
            if(weather != null) {
                temp = Math.max(weather.getMaxTemp(), temp);
            }
        }
        return (int) temp;
    }

    public float getRainQuantity() {
        float quantity = 0;
        for(DailyFractionWeather weather : fractionWeather){
            if(weather != null) {
                quantity += weather.getRainQuantity();
            }
        }
        return quantity;
    }

    /**
     * Collects the rain types of non-null slots for merge, so with no data getRain yields NO.
     */
    private RainType[] getTypes(){
        ArrayList<RainType> types = new ArrayList<>(fractionWeather.length);
        for(DailyFractionWeather weather: fractionWeather){
            if(weather != null) {
                types.add(weather.getRain());
            }
        }
        return types.toArray(new RainType[types.size()]);
    }

    public boolean isDataAvailable() {
        for(DailyFractionWeather weather: fractionWeather){
            if(weather != null) {
               return true;
            }
        }
        return false;
    }

    /**
     * Returns the date of the first non-null slot in array order, or null when all slots are null.
     */
    public Date getDate(){
        for(DailyFractionWeather weather: fractionWeather){
            if(weather != null) {
               return weather.getDate();
            }
        }
        return null;
    }
}
