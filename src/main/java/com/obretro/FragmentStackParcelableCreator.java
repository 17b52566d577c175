/*
 * Tells Parcel readers how to rebuild FragmentStack$$Parcelable from a Parcel and how to allocate
 * arrays of it.
 */
package com.obretro;

import android.os.Parcel;
import android.os.Parcelable;

final class FragmentStackParcelableCreator implements Parcelable.Creator<FragmentStack$$Parcelable> {
	@Override
	public FragmentStack$$Parcelable createFromParcel(Parcel parcel) {
		return new FragmentStack$$Parcelable(parcel);
	}

	@Override
	public FragmentStack$$Parcelable[] newArray(int size) {
		return new FragmentStack$$Parcelable[size];
	}
}
