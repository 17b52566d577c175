/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.rx;

import android.app.Activity;

import rx.Observable;
import rx.android.observables.AndroidObservable;

/**
 * Rx helpers for screens.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * The observable, observed on the main thread, delivering nothing once activity is finishing.
     * Call it on the main thread.
     */
    public static <T> Observable<T> bindToActivity(Activity activity, Observable<T> observable) {
        return AndroidObservable.bindActivity(activity, observable);
    }
}
