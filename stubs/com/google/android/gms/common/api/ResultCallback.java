/*
 * Stand-in for Google Play services' ResultCallback (com.google.android.gms.common.api): receives
 * a PendingResult's result. Not the real SDK.
 */
package com.google.android.gms.common.api;

public interface ResultCallback<R> {

    void onResult(R result);
}
