package com.obretro.fragments.detail;

import com.obretro.model.UserCity;

import java.util.List;

/**
 * The three arrays are parallel and indexed by a city's icon index. TEXTURES holds 0 at index 0
 * rather than a resource.
 */
public class CityIcons {
    public static final int[] ICONS = {
            2130837733,
            2130837717,
            2130837719,
            2130837721,
            2130837723,
            2130837725,
            2130837727,
            2130837729,
            2130837731};

    public static final int[] TEXTURES = {
            0,
            2130837754,
            2130837756,
            2130837758,
            2130837760,
            2130837762,
            2130837764,
            2130837766,
            2130837768,
    };

    public static final int[] ICONS_HEADER = {
            2130837734,
            2130837718,
            2130837720,
            2130837722,
            2130837724,
            2130837726,
            2130837728,
            2130837730,
            2130837732};

    public static void assignIcons(List<UserCity> cities) {
        int i = 0;
        // Cycles through indexes 1..ICONS.length-1; index 0 is never assigned here
        for (UserCity userCity : cities) {
            // With 9 icons, i = 0..7 gives 1..8, and i = 8 wraps back to 1.
            userCity.setIconIndex((i++ % (ICONS.length - 1)) + 1);
        }
    }
}
