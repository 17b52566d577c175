/*
 * Parcelable.Creator that rebuilds UserCity$$Parcelable wrappers from a Parcel with the reading
 * constructor and allocates typed arrays of them.
 */
package com.obretro.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserCityParcelableCreator
    implements Parcelable.Creator<UserCity$$Parcelable>
{

    public final UserCity$$Parcelable createFromParcel(Parcel source) {
        return new UserCity$$Parcelable(source);
    }

    public final UserCity$$Parcelable[] newArray(int size) {
        return new UserCity$$Parcelable[size];
    }

}
