/*
 * Stand-in for Google Play services' AdSize (com.google.android.gms.ads): only the size the app
 * asks for; no ads can be served here. Not the real SDK.
 */
package com.google.android.gms.ads;

public final class AdSize {

    /** The standard 320x50 dp banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
