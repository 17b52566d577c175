/*
 * Lets a DailyFractionWeather cross Android Parcels. writeToParcel and the Parcel constructor must
 * keep the same field order: date, rain, rain quantity, and then for temperature and for wind
 * either a -1 marker for null, or 1 followed by two ints. CREATOR is the entry point Android uses
 * to rebuild instances through the Parcel constructor.
 */
package com.obretro.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelWrapper;

public class DailyFractionWeather$$Parcelable implements Parcelable, ParcelWrapper<DailyFractionWeather> {

	/**
	 * Android looks up this static CREATOR field to recreate Parcelable instances.
	 */
	public static final DailyFractionWeatherParcelableCreator CREATOR = new DailyFractionWeatherParcelableCreator();

	private DailyFractionWeather dailyFractionWeather;
	
	public DailyFractionWeather$$Parcelable(final DailyFractionWeather dailyFractionWeather) {
		this.dailyFractionWeather = dailyFractionWeather;
	}

	/**
	 * Reads in exactly the order writeToParcel writes; reordering either side shifts and corrupts
	 * every value read after that point.
	 */
	public DailyFractionWeather$$Parcelable(Parcel parcel) {
		dailyFractionWeather = new DailyFractionWeather();
        dailyFractionWeather.date = (Date) parcel.readSerializable();
        dailyFractionWeather.rain = (RainType) parcel.readSerializable();
        dailyFractionWeather.rainQuantity = parcel.readFloat();

        // Any marker other than -1 means a value follows: marker 1 followed by 5 and 12 gives min
        // 5 and max 12.
        dailyFractionWeather.temperature = ((parcel.readInt() == -1) ? null : readTemperature(parcel));
        dailyFractionWeather.wind = ((parcel.readInt() == -1) ? null : readWind(parcel));
	}

    @Override
	public DailyFractionWeather getParcel() {
		return dailyFractionWeather;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
        // writeSerializable takes a Serializable, so both Date and RainType must be serializable
        // for this to compile.
        parcel.writeSerializable(dailyFractionWeather.date);
        parcel.writeSerializable(dailyFractionWeather.rain);
        parcel.writeFloat(dailyFractionWeather.rainQuantity);

        // The null marker lets a missing temperature round-trip as null rather than as a
        // zero-filled object.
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

    /**
     * Reads min then max, mirroring writeTemperature.
     */
    private Temperature readTemperature(Parcel parcel) {
        Temperature temperature = new Temperature();
        temperature.min = parcel.readInt();
        temperature.max = parcel.readInt();
        return temperature;
    }

    /**
     * Reads speed then degree, mirroring writeWind.
     */
    private Wind readWind(Parcel parcel) {
        Wind wind = new Wind();
        wind.speedKmH = parcel.readInt();
        wind.degree = parcel.readInt();
        return wind;
    }

    private void writeTemperature(Temperature temperature, Parcel parcel, int flags) {
        parcel.writeInt(temperature.min);
        parcel.writeInt(temperature.max);
    }

    private void writeWind(Wind wind, Parcel parcel, int flag) {
        parcel.writeInt(wind.speedKmH);
        parcel.writeInt(wind.degree);
    }
}
