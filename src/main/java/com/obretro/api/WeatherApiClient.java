/*
 * Declares Retrofit calls that find cities by coordinates or by free text, and that fetch a
 * forecast by city id. Each URL fixes metric units and appends the API_KEY constant; the find
 * calls also fix JSON mode, and the forecast asks for 24 entries.
 */
package com.obretro.api;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public interface WeatherApiClient {
    String API_KEY = "YOUR_API_KEY";

    @GET("/find?mode=json&type=like&units=metric&APPID="+API_KEY)
    Observable<CityResponse> findCity(@Query(value = "lat") double lat, @Query(value = "lon") double lon);

    @GET("/find?mode=json&type=like&units=metric&APPID="+API_KEY)
    Observable<CityResponse> findCity(@Query(value = "q") String q);

    @GET("/forecast?cnt=24&units=metric&APPID="+ API_KEY)
    Observable<WeatherResponse> getWeather(@Query(value = "id")String id);
}
