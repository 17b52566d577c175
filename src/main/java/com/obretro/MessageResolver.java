/*
 * Turns an error into user-facing text. A missing location and Retrofit errors get fixed string
 * resources. Any other error uses its own message, or an empty string when that message is null.
 */
package com.obretro;

import android.content.res.Resources;

import com.obretro.utils.NoLocationAvailableException;

import retrofit.RetrofitError;

public class MessageResolver {

    public static CharSequence getMessage(Resources resources, Throwable throwable) {

        // throwable must not be null: instanceof fails for null and the call at the end would then
        // throw.
        if (throwable instanceof NoLocationAvailableException) {
            return resources.getText(R.string.no_gps_available);
        }else if(throwable instanceof RetrofitError){
            return resources.getText(R.string.networking_error);
        }

        return throwable.getMessage() != null ? throwable.getMessage() : "";
    }
}
