/*
 * Flattens a Weather, with its city and its nested daily and three-hourly forecasts, into an
 * Android Parcel and rebuilds it again. Each nullable object reference is preceded by a marker
 * int: -1 means null, and 1 means the object's fields follow. Each array is written as its length,
 * or -1 for a null array, followed by every element with its own marker. The private read methods
 * mirror the private write methods field by field. Any field added or moved on one side must be
 * changed in the same order on the other, or every later read is misaligned.
 */
package com.obretro.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelWrapper;

/**
 * {@link Parcelable} implementation for {@link Weather}. The required Parcelable contract
 * methods are implemented in {@link Weather$$Parcelable}.
 */
public class Weather$$Parcelable
    implements Parcelable, ParcelWrapper<Weather>
{

    private Weather weather;
    public final static WeatherParcelableCreator CREATOR = new WeatherParcelableCreator();

    public Weather$$Parcelable(Parcel parcel) {
        weather = new Weather();
        // Reading follows the write order: the city marker and city fields, then the daily array,
        // then callTime.
        weather.city = ((parcel.readInt() == -1)?null:readUserCity(parcel));
        int dailyWeatherLength = ((int) parcel.readInt());
        DailyWeather[] daily_weather = null;
        // A length of -1 restores a null array, and 0 gives an empty one. For example, the stream
        // 2, 1, <day fields>, -1 yields a two-element array whose second element is null.
        if (dailyWeatherLength >= 0) {
            daily_weather = new DailyWeather[dailyWeatherLength];
            int dailyWeatherIndex = 0;
            while (dailyWeatherIndex < daily_weather.length) {
                daily_weather[dailyWeatherIndex] = ((parcel.readInt() == -1)?null:readDailyWeather(parcel));
                dailyWeatherIndex += 1;
            }
        }
        weather.dailyWeathers = daily_weather;
        weather.callTime = ((long) parcel.readLong());
    }

    public Weather$$Parcelable(Weather inputWeather) {
        weather = inputWeather;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The city may be null, so it gets a presence marker before its fields.
        if (weather.city == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeUserCity(weather.city, parcel, flags);
        }
        if (weather.dailyWeathers == null) {
            parcel.writeInt(-1);
        } else {
            // The element count comes before the elements so the reader can size the array before
            // filling it.
            parcel.writeInt(weather.dailyWeathers.length);
            DailyWeather[] daily_weather = weather.dailyWeathers;
            int i = 0;
            int len = daily_weather.length;
            while (i < len) {
                DailyWeather dailyweather = daily_weather[i];
                if (dailyweather == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeDailyWeather(dailyweather, parcel, flags);
                }
                i += 1;
            }
        }
        parcel.writeLong(weather.callTime);
    }

    /**
     * Uses the same field order as UserCity$$Parcelable, so both encodings of a city match.
     * iconIndex is not written and comes back as 0.
     */
    private UserCity readUserCity(Parcel parcel) {
        UserCity userCity = new UserCity();
        userCity.country = ((String) parcel.readString());
        userCity.cityOrCurrentLocationId = ((String) parcel.readString());
        userCity.name = ((String) parcel.readString());
        userCity.id = ((String) parcel.readString());
        return userCity;
    }

    private DailyWeather readDailyWeather(Parcel parcel) {
        DailyWeather dailyWeather = new DailyWeather();
        int fractionWeatherLength = ((int) parcel.readInt());
        DailyFractionWeather[] fraction_weather = null;
        // Same length convention as the top-level array: -1 means a null array, and any other
        // value is the element count.
        if (fractionWeatherLength >= 0) {
            fraction_weather = new DailyFractionWeather[fractionWeatherLength];
            int fractionWeatherIndex = 0;
            while (fractionWeatherIndex < fraction_weather.length) {
                fraction_weather[fractionWeatherIndex] = ((parcel.readInt() == -1)?null:readDailyFractionWeather(parcel));
                fractionWeatherIndex += 1;
            }
        }
        dailyWeather.fractionWeather = fraction_weather;
        return dailyWeather;
    }

    private DailyFractionWeather readDailyFractionWeather(Parcel parcel) {
        DailyFractionWeather dailyFractionWeather = new DailyFractionWeather();
        // date and rain go through Java serialization and are cast back. rainQuantity is a raw
        // float. temperature and wind each carry a presence marker.
        dailyFractionWeather.date = ((Date) parcel.readSerializable());
        dailyFractionWeather.rain = ((RainType) parcel.readSerializable());
        dailyFractionWeather.rainQuantity = ((float) parcel.readFloat());
        dailyFractionWeather.temperature = ((parcel.readInt() == -1)?null:readTemperature(parcel));
        dailyFractionWeather.wind = ((parcel.readInt() == -1)?null:readWind(parcel));
        return dailyFractionWeather;
    }

    /**
     * Reads min then max, matching writeTemperature.
     */
    private Temperature readTemperature(Parcel parcel) {
        Temperature temperature = new Temperature();
        temperature.min = ((int) parcel.readInt());
        temperature.max = ((int) parcel.readInt());
        return temperature;
    }

    /**
     * Reads speed then degree, matching writeWind.
     */
    private Wind readWind(Parcel parcel) {
        Wind wind = new Wind();
        wind.speedKmH = ((int) parcel.readInt());
        wind.degree = ((int) parcel.readInt());
        return wind;
    }

    private void writeUserCity(UserCity userCity, Parcel parcel, int flags) {
        parcel.writeString(userCity.country);
        parcel.writeString(userCity.cityOrCurrentLocationId);
        parcel.writeString(userCity.name);
        parcel.writeString(userCity.id);
    }

    private void writeDailyWeather(DailyWeather dailyWeather, Parcel parcel, int flags) {
        // Only the fractionWeather array of a DailyWeather is written, so the reader rebuilds each
        // day from that array alone.
        if (dailyWeather.fractionWeather == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dailyWeather.fractionWeather.length);
            DailyFractionWeather[] daily_fraction_weather = dailyWeather.fractionWeather;
            int i = 0;
            int len = daily_fraction_weather.length;
            while (i < len) {
                DailyFractionWeather dailyfractionweather = daily_fraction_weather[i];
                if (dailyfractionweather == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeDailyFractionWeather(dailyfractionweather, parcel, flags);
                }
                i += 1;
            }
        }
    }

    private void writeDailyFractionWeather(DailyFractionWeather dailyFractionWeather, Parcel parcel, int flags) {
        // writeSerializable accepts null, so a null date or rain value round-trips without a
        // separate marker.
        parcel.writeSerializable(dailyFractionWeather.date);
        parcel.writeSerializable(dailyFractionWeather.rain);
        parcel.writeFloat(dailyFractionWeather.rainQuantity);
        if (dailyFractionWeather.temperature == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeTemperature(dailyFractionWeather.temperature, parcel, flags);
        }
        if (dailyFractionWeather.wind == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeWind(dailyFractionWeather.wind, parcel, flags);
        }
    }

    private void writeTemperature(Temperature temperature, Parcel parcel, int flags) {
        parcel.writeInt(temperature.min);
        parcel.writeInt(temperature.max);
    }

    private void writeWind(Wind wind, Parcel parcel, int flags) {
        parcel.writeInt(wind.speedKmH);
        parcel.writeInt(wind.degree);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return  0;
    }

    public Weather getParcel() {
        return weather;
    }

}
