/*
 * Shows AdMob ads only where a boolean flag fetched from ContainerHolderManager allows it, with
 * flags keyed by the view name. addBanner puts a banner into a layout found under the given parent
 * view, and showInterstitial loads an interstitial that shows itself once loaded. Every request
 * marks the emulator as a test device. The adView field keeps only the latest banner, and
 * onResume, onPause and onDestroy forward the activity lifecycle to it; interstitials are not
 * kept.
 */
package com.obretro;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.obretro.utils.ContainerHolderManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class AdManager {

    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    /**
     * Set by AdManager$$InjectAdapter. Both ad methods dereference it, so it must be injected
     * before either is called.
     */
    @Inject ContainerHolderManager containerHolderManager;

    /**
     * Latest banner built by addBanner. A second banner replaces this reference, so the lifecycle
     * calls reach only the newest one.
     */
    AdView adView;

    public void addBanner(final int layoutId, final View parent, final Activity activity, String viewName) {
        // The key is "use_admob_" plus viewName. A null Boolean in the callback throws
        // NullPointerException when it is unboxed below.
        containerHolderManager.getBoolean("use_admob_" + viewName, new Action1<Boolean>() {
            @Override
            public void call(Boolean useAdMob) {
                if (useAdMob) {
                    adView = new AdView(activity);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId(BANNER_AD_UNIT_ID);
                    // layoutId must name a ViewGroup inside parent: the cast fails for any other
                    // view type, and addView throws if no view has that id.
                    ViewGroup layout = (ViewGroup) parent.findViewById(layoutId);
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                    adView.loadAd(adRequest);
                }
            }
        });
    }

    public void showInterstitial(final Activity activity, String viewName) {
        // The flag key gains an interstitial_ segment, so for viewName "detail" it reads
        // "use_admob_interstitial_detail", which is separate from that view's banner flag.
        containerHolderManager.getBoolean("use_admob_interstitial_" + viewName, new Action1<Boolean>() {
            @Override
            public void call(Boolean useAdMob) {
                if (useAdMob) {
                    // Declared final so the listener below can show this same ad once its load
                    // finishes.
                    final InterstitialAd interstitial = new InterstitialAd(activity);
                    interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);

                    interstitial.setAdListener(
                            new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    interstitial.show();
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    // A failed load is only logged; nothing is retried.
                                    Log.w("AdManager", String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode)));
                                }
                            }
                    );

                    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                    interstitial.loadAd(adRequest);
                }
            }
        });
    }

    /**
     * Maps the four listed AdRequest error codes to text for the failure log; any other code
     * leaves the result as the empty string.
     */
    final String getErrorReason(int errorCode) {
        String errorReason = "";
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
        }
        return errorReason;
    }

    /**
     * Each of these lifecycle methods does nothing until addBanner has created a banner.
     */
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
    }

    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
    }

    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
    }
}
