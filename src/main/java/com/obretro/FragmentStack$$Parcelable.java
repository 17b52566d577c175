/*
 * Moves a FragmentStack through an Android Parcel by writing its tag list as a count followed by
 * each tag string. The Parcel constructor reads them back in that order. A count of -1 stands for
 * a null list. CREATOR lets the framework rebuild the wrapper.
 */
package com.obretro;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class FragmentStack$$Parcelable
    implements Parcelable, ParcelWrapper<com.obretro.FragmentStack>
{

  private com.obretro.FragmentStack fragmentStack;

  /**
   * Reads must mirror writeToParcel exactly: first the count, then that many strings.
   */
  public FragmentStack$$Parcelable(Parcel parcel) {
      com.obretro.FragmentStack stack = new com.obretro.FragmentStack();
      Parcel input = parcel;
      // A negative size marks a null list
      int size = input .readInt();
      ArrayList<String> list;
      if (size < 0) {
          list = null;
      } else {
          list = new java.util.ArrayList<String>();
          int i = 0;
          while (i < size) {
              list .add(input .readString());
              i++;
          }
      }
      stack .fragmentStack = list;
      fragmentStack = stack;
  }

  public FragmentStack$$Parcelable(com.obretro.FragmentStack stack) {
      fragmentStack = stack;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
      com.obretro.FragmentStack stack = fragmentStack;
      Parcel output = parcel;
      if (stack .fragmentStack == null) {
          // Read back as size < 0, which restores a null list rather than an empty one.
          output .writeInt(-1);
      } else {
          output .writeInt(stack .fragmentStack.size());
          for (String string : stack .fragmentStack) {
              output .writeString(string);
          }
      }
  }

  @Override
  public int describeContents() {
      // No special contents such as file descriptors are written.
      return 0;
  }

  @Override
  public com.obretro.FragmentStack getParcel() {
      return fragmentStack;
  }

  /**
   * Parcelable.Creator lookups go through this public static CREATOR field when unparcelling.
   */
  public static final FragmentStackParcelableCreator CREATOR = new FragmentStackParcelableCreator();
}
