/*
 * Declares one Retrofit GET call that reports a share to /api/v1/share. It sends the rain value,
 * location id and name, device id, a timestamp and a check hash as query parameters, and emits the
 * response body as a string.
 */
package com.obretro.api;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public interface TrackingApiClient {

	@GET("/api/v1/share")
	Observable<String> trackShare
		 (
            @Query(value = "rain")String rain,
	        @Query(value = "locationId")String locationId,
	        @Query(value = "locationName") String locationName,
	        @Query(value = "androidId") String androidId,
	        @Query(value = "timestamp") long timestamp,
	        @Query(value = "check") String md5Hash

		 );
}
