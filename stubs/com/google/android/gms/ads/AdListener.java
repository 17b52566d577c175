/*
 * Stand-in for Google Play services' AdListener (com.google.android.gms.ads): the callbacks an ad
 * load reports to, empty by default. Not the real SDK.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
