/*
 * Holds one city parsed from JSON. The country comes from the nested sys object when that object
 * exists, otherwise from the top-level field. isIdValid rejects an id that is null, empty or "0".
 */
package com.obretro.api;

import com.digitaltbd.lib.utils.TextUtils;

public class City {

    private String name;
    private String country;
    private CountryDetail sys;
    private String id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return sys != null ? sys.getCountry() : country;
    }

    public boolean isIdValid(){
        return !TextUtils.isEmpty(id) && !id.equals("0");
    }
}
