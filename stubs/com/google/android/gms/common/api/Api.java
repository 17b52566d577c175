/*
 * Stand-in for Google Play services' Api (com.google.android.gms.common.api): an API a
 * GoogleApiClient is built with (here only LocationServices.API). Not the real SDK.
 */
package com.google.android.gms.common.api;

public final class Api {
}
