/*
 * Parcelable.Creator the platform uses to rebuild Weather$$Parcelable wrappers from a Parcel and
 * to allocate arrays of them.
 */
package com.obretro.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WeatherParcelableCreator
    implements Parcelable.Creator<Weather$$Parcelable>
{

    public final Weather$$Parcelable createFromParcel(Parcel source) {
        return new Weather$$Parcelable(source);
    }

    public final Weather$$Parcelable[] newArray(int size) {
        return new Weather$$Parcelable[size];
    }

}
