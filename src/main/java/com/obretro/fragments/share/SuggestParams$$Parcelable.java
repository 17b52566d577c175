/*
 * Parcelable holder that lets Parcels.wrap and unwrap carry a SuggestParams in a Bundle.
 * writeToParcel writes the five fields, and the Parcel constructor, reached through CREATOR, reads
 * them back into a new instance.
 */
package com.obretro.fragments.share;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SuggestParams$$Parcelable implements Parcelable, ParcelWrapper<SuggestParams> {

  private SuggestParams suggestParams;

  public static final SuggestParamsParcelableCreator CREATOR = new SuggestParamsParcelableCreator();
  /**
   * Must read in exactly the order writeToParcel writes: int, string, int, string, string.
   */
  public SuggestParams$$Parcelable(Parcel parcel) {
    suggestParams = new SuggestParams();
    suggestParams.subjectResId = parcel.readInt();
    suggestParams.viewName = parcel.readString();
    suggestParams.bodyResId = parcel.readInt();
    suggestParams.attachedImage = parcel.readString();
    suggestParams.shareParam = parcel.readString();
  }

  public SuggestParams$$Parcelable(SuggestParams params) {
    suggestParams = params;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(suggestParams.subjectResId);
    parcel.writeString(suggestParams.viewName);
    parcel.writeInt(suggestParams.bodyResId);
    parcel.writeString(suggestParams.attachedImage);
    parcel.writeString(suggestParams.shareParam);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SuggestParams getParcel() {
    return suggestParams;
  }

}
