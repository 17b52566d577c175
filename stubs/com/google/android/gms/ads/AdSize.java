/*
 * Stand-in for Google Play services' AdSize (com.google.android.gms.ads): only the size the app
 * asks for; no ads can be served here. Not the real SDK.
 */
package com.google.android.gms.ads;

public final class AdSize {

    /** The standard 320x50 dp banner. */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
