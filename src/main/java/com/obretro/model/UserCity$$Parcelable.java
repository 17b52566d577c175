/*
 * Wraps a UserCity so it can travel in an Android Parcel. One constructor wraps an existing city.
 * The other rebuilds a city by reading four strings in the same order that writeToParcel writes
 * them. The static CREATOR is how the platform reaches the reading constructor.
 */
package com.obretro.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * {@link Parcelable} implementation for {@link UserCity}. The required Parcelable contract
 * methods are implemented in {@link UserCity$$Parcelable}.
 */
public class UserCity$$Parcelable
    implements Parcelable, ParcelWrapper<UserCity>
{

    private UserCity userCity;
    public final static UserCityParcelableCreator CREATOR = new UserCityParcelableCreator();

    public UserCity$$Parcelable(Parcel parcel) {
        userCity = new UserCity();
        // The read order is country, cityOrCurrentLocationId, name, id, and it must match
        // writeToParcel. iconIndex is not carried, so a rebuilt city has icon index 0.
        userCity.country = ((String) parcel.readString());
        userCity.cityOrCurrentLocationId = ((String) parcel.readString());
        userCity.name = ((String) parcel.readString());
        userCity.id = ((String) parcel.readString());
    }

    public UserCity$$Parcelable(UserCity inputUserCity) {
        userCity = inputUserCity;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(userCity.country);
        parcel.writeString(userCity.cityOrCurrentLocationId);
        parcel.writeString(userCity.name);
        parcel.writeString(userCity.id);
    }

    public int describeContents() {
        return  0;
    }

    public UserCity getParcel() {
        return userCity;
    }

}
