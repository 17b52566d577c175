/*
 * Holds three parallel tables of drawable ids, indexed by a city's icon index, and assignIcons
 * gives each city in a list its index. Index 0 belongs to the current-location entry: it has
 * dedicated current-location icons, and its texture slot is 0 where the other indexes hold a tile.
 */
package com.obretro.fragments.detail;

import com.obretro.R;
import com.obretro.model.UserCity;

import java.util.List;

public class CityIcons {
    /**
     * CityRow picks a row icon from this table by UserCity.getIconIndex, so every assigned index
     * must stay below its length of 9.
     */
    public static final int[] ICONS = {
            R.drawable.icon_rain_current_location,
            R.drawable.icon_rain1,
            R.drawable.icon_rain2,
            R.drawable.icon_rain3,
            R.drawable.icon_rain4,
            R.drawable.icon_rain5,
            R.drawable.icon_rain6,
            R.drawable.icon_rain7,
            R.drawable.icon_rain8};

    /**
     * The same index selects from all three tables, so they must keep equal lengths and order.
     */
    public static final int[] TEXTURES = {
            0,
            R.drawable.texture1_tile,
            R.drawable.texture2_tile,
            R.drawable.texture3_tile,
            R.drawable.texture4_tile,
            R.drawable.texture5_tile,
            R.drawable.texture6_tile,
            R.drawable.texture7_tile,
            R.drawable.texture8_tile,
    };

    public static final int[] ICONS_HEADER = {
            R.drawable.icon_rain_current_location_headbar,
            R.drawable.icon_rain1_headbar,
            R.drawable.icon_rain2_headbar,
            R.drawable.icon_rain3_headbar,
            R.drawable.icon_rain4_headbar,
            R.drawable.icon_rain5_headbar,
            R.drawable.icon_rain6_headbar,
            R.drawable.icon_rain7_headbar,
            R.drawable.icon_rain8_headbar};

    public static void assignIcons(List<UserCity> cities) {
        int i = 0;
        // Cycles through indexes 1..ICONS.length-1; index 0 is never assigned here
        for (UserCity userCity : cities) {
            // ICONS has 9 entries, so the modulus is 8: the first city gets 1, the eighth gets 8,
            // and the ninth wraps back to 1.
            userCity.setIconIndex((i++ % (ICONS.length - 1)) + 1);
        }
    }
}
