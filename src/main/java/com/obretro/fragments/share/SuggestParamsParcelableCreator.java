/*
 * Parcelable.Creator kept in CREATOR, which Android calls to rebuild SuggestParams$$Parcelable
 * objects from a Parcel or to allocate arrays of them.
 */
package com.obretro.fragments.share;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates SuggestParams$$Parcelable instances from a Parcel.
 */
final class SuggestParamsParcelableCreator implements Parcelable.Creator<SuggestParams$$Parcelable> {
  public SuggestParams$$Parcelable createFromParcel(Parcel parcel) {
    // All field reading is left to the wrapper's Parcel constructor.
    SuggestParams$$Parcelable parcelable = new SuggestParams$$Parcelable(parcel);
    return parcelable;
  }

  @Override
  public SuggestParams$$Parcelable[] newArray(int size) {
    return new SuggestParams$$Parcelable[size];
  }
}
