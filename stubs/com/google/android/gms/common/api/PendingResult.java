/*
 * Stand-in for Google Play services' PendingResult (com.google.android.gms.common.api): a result
 * handed to its callback once it is ready. Not the real SDK.
 */
package com.google.android.gms.common.api;

public interface PendingResult<R> {

    void setResultCallback(ResultCallback<R> callback);
}
