/*
 * Holds share-screen state (display orientation, a bitmap and whether yes was clicked) as a
 * Parceler @Parcel bean with plain accessors.
 */
package com.obretro.fragments.share;

import android.graphics.Bitmap;

import org.parceler.Parcel;

@Parcel
public class ShareFragmentModel {
    /**
     * Parceler serializes these fields by default, and keeping them package-private lets it reach
     * them without reflection.
     */
    int displayOrientation;
    Bitmap bitmap;
    boolean yesClicked;

    public int getDisplayOrientation() {
        return displayOrientation;
    }

    public void setDisplayOrientation(int displayOrientation) {
        this.displayOrientation = displayOrientation;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isYesClicked() {
        return yesClicked;
    }

    public void setYesClicked(boolean yesClicked) {
        this.yesClicked = yesClicked;
    }
}
