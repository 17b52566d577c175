/*
 * Rebuilds parcel wrappers by delegating to the wrapper's Parcel constructor, and allocates
 * wrapper arrays, for Android's Parcelable machinery.
 */
package com.obretro.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyFractionWeatherParcelableCreator implements Parcelable.Creator<DailyFractionWeather$$Parcelable> {
	public final DailyFractionWeather$$Parcelable createFromParcel(Parcel parcel) {
		return new DailyFractionWeather$$Parcelable(parcel);
	}

	public final DailyFractionWeather$$Parcelable[] newArray(int size) {
		return new DailyFractionWeather$$Parcelable[size];
	}
}
