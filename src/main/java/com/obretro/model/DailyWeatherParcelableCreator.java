/*
 * Lets Android rebuild DailyWeather$$Parcelable objects: createFromParcel defers to the Parcel
 * constructor, and newArray gives typed arrays of the requested size.
 */
package com.obretro.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyWeatherParcelableCreator implements Parcelable.Creator<DailyWeather$$Parcelable> {
    @Override
    public final DailyWeather$$Parcelable
    createFromParcel(Parcel in) {
        return new DailyWeather$$Parcelable(in);
    }
    @Override
    public final DailyWeather$$Parcelable[] newArray(int size) {
        return new DailyWeather$$Parcelable[size];
    }
}
