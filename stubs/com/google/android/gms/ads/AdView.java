/*
 * Stand-in for Google Play services' AdView (com.google.android.gms.ads): a real, empty banner view
 * that can be added to a layout; with no ad network here it never shows an ad. Not the real SDK.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private static final String TAG = "AdView";

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No ad network is reachable here: the banner stays empty.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i(TAG, "loadAd " + adUnitId + ": no ads here");
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
