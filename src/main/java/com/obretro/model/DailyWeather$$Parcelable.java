/*
 * Carries a DailyWeather across an Android Parcel by writing its fraction array field by field,
 * then reading it back in the same order into a fresh DailyWeather. writeToParcel and the Parcel
 * constructor must stay in step. The layout is an int length, or -1 for a null array. Each slot
 * then gets a presence int (-1 for null, 1 for present) followed by date, rain type and rain
 * quantity. Temperature and wind follow, each behind its own presence int. CREATOR hands incoming
 * parcels to the Parcel constructor, and getParcel returns the wrapped model.
 */
package com.obretro.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelWrapper;

public class DailyWeather$$Parcelable implements Parcelable, ParcelWrapper<DailyWeather> {

    public static final DailyWeatherParcelableCreator CREATOR = new DailyWeatherParcelableCreator();

    private DailyWeather dailyWeather;

    public DailyWeather$$Parcelable(DailyWeather daily){
        dailyWeather = daily;
    }

    public DailyWeather$$Parcelable(Parcel parcel){
        dailyWeather = new DailyWeather();

        // A length of -1 leaves the array null, so a null array comes back as null rather than as
        // an empty array.
        DailyFractionWeather[] weathers = null;
        int len = parcel.readInt();
        if(len >= 0) {
            weathers = new DailyFractionWeather[len];
            for (int i = 0; i < len; i++) {
                // Any presence value other than -1 is treated as a present slot.
                weathers[i] = parcel.readInt() == -1 ? null : readDailyFractionWeather(parcel);
            }
        }
        dailyWeather.fractionWeather = weathers;
    }

    @Override
    public DailyWeather getParcel() {
        return dailyWeather;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(dailyWeather.fractionWeather == null) {
            out.writeInt(-1);
        }else{
            out.writeInt(dailyWeather.fractionWeather.length);
            for(DailyFractionWeather fraction : dailyWeather.fractionWeather){
                if(fraction == null){
                    out.writeInt(-1);
                }else{
                    out.writeInt(1);
                    writeDailyFractionWeather(fraction, out, flags);
                }
            }
        }
    }

    private DailyFractionWeather readDailyFractionWeather(Parcel parcel) {
        DailyFractionWeather fract = new DailyFractionWeather();
        // These reads mirror the writes in writeDailyFractionWeather one for one; swapping any two
        // would misread every later value in the parcel.
        fract.date = (Date) parcel.readSerializable();
        fract.rain = (RainType) parcel.readSerializable();
        fract.rainQuantity = parcel.readFloat();
        fract.temperature = parcel.readInt() == -1 ? null : readTemperature(parcel);
        fract.wind = parcel.readInt() == -1 ? null : readWind(parcel);
        return fract;
    }

    private Temperature readTemperature(Parcel parcel) {
        Temperature t = new Temperature();
        t.min = parcel.readInt();
        t.max = parcel.readInt();
        return t;
    }

    private Wind readWind(Parcel parcel) {
        Wind wind = new Wind();
        wind.speedKmH = parcel.readInt();
        wind.degree = parcel.readInt();
        return wind;
    }

    private void writeDailyFractionWeather(DailyFractionWeather weather, Parcel out, int flags) {
        out.writeSerializable(weather.date);
        out.writeSerializable(weather.rain);
        out.writeFloat(weather.rainQuantity);
        if(weather.temperature == null) {
            out.writeInt(-1);
        }else{
            out.writeInt(1);
            writeTemperature(weather.temperature, out, flags);
        }
        if(weather.wind == null){
            out.writeInt(-1);
        }else{
            out.writeInt(1);
            writeWind(weather.wind, out, flags);
        }
        
    }

    private void writeTemperature(Temperature temperature, Parcel out, int flags) {
        // min is written before max, and readTemperature reads them back in that order.
        out.writeInt(temperature.min);
        out.writeInt(temperature.max);
    }

    private void writeWind(Wind wind, Parcel out, int flags) {
        out.writeInt(wind.speedKmH);
        out.writeInt(wind.degree);
    }
}
