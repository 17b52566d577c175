/*
 * Stand-in for Google Play services' Status (com.google.android.gms.common.api): a status code,
 * 0 meaning success. Not the real SDK.
 */
package com.google.android.gms.common.api;

public final class Status {

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
