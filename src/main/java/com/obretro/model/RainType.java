/*
 * Classifies weather conditions into display categories ordered by severity and holds each
 * category's display resources, which are set through init. from maps one condition by its icon
 * code and rain quantity. from(conditions) and merge reduce several types to the most severe one,
 * and DailyWeather uses these to pick a slot's category and a day's category. Declaration order is
 * the severity scale: merge and getMax compare ordinals, so reordering the constants changes their
 * results.
 */
package com.obretro.model;

import com.obretro.api.WeatherCondition;

public enum  RainType{

    NO,
    FEW_CLOUDS,
    SCATTERED_CLOUDS,
    BROKEN_CLOUDS,
    FOG,
    LIGHT_RAIN,
    RAIN,
    THUNDERSTORM,
    DANGER,
    SNOW;

    private int backgroundColor, timeTextColor, textColor, shadowColor, textRes;
    private int dividerColor;
    private String iconName;
    private int[] iconRes;
    private boolean showQuantity;

    /**
     * Sets per-constant display data on shared enum state. Until it is called, iconName is null,
     * so from(condition) cannot match this type by icon.
     */
    public final void init(int backgroundColorRes, int dividerColorRes, int textColor, int shadowColor, int timeTextColor, int textRes, String iconName, boolean showQuantity, int... iconRes){
        this.backgroundColor = backgroundColorRes;
        this.dividerColor = dividerColorRes;
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.timeTextColor = timeTextColor;
        this.textRes = textRes;
        this.iconName = iconName;
        this.iconRes = iconRes;
        this.showQuantity = showQuantity;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final int getDividerColor() {
        return dividerColor;
    }

    public final int getTimeTextColor() {
        return timeTextColor;
    }

    public final int getTextRes() {
        return textRes;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final int getShadowColor() {
        return shadowColor;
    }

    public final int[] getIconRes() {
        return iconRes;
    }

    public final boolean isShowQuantity(){
        return showQuantity;
    }

    public static RainType from(WeatherCondition condition){
        String icon = condition.getIcon();
        // These icon prefixes are graded by quantity alone, e.g. 12 is at least 6 but below 18 and
        // gives RAIN, while 36 or more gives DANGER.
        if(icon.startsWith("09") || icon.startsWith("10") || icon.startsWith("11")){
            double quantity = condition.getQuantity();
            if(quantity < 6){
                return LIGHT_RAIN;
            } else if(quantity < 18){
                return RAIN;
            }else if(quantity < 36){
                return THUNDERSTORM;
            }else{
                return DANGER;
            }
        } else {
            // The first constant in declaration order whose iconName is a prefix of the icon wins,
            // and no match falls through to NO.
            for(RainType type: values()){
                if(type.iconName != null && icon.startsWith(type.iconName)){
                    return type;
                }
            }
        }
        return NO;
    }

    public static RainType from(WeatherCondition... conditions){
        RainType[] types = new RainType[conditions.length];
        for(int i=0; i<conditions.length; i++){
            types[i] = from(conditions[i]);
        }
        return merge(types);
    }

    /**
     * Starts from NO, so an empty input gives NO; for example, FOG, LIGHT_RAIN and FEW_CLOUDS give
     * LIGHT_RAIN, the highest ordinal.
     */
    public static RainType merge(RainType... types){
        RainType result = NO;
        for(RainType type : types){
            result = type.ordinal() > result.ordinal() ? type : result;
        }
        return result;
    }

    public static RainType getMax(RainType type1, RainType type2){
       // A null type2 returns type1, and equal types return type2.
       return type2 == null || type1.ordinal() > type2.ordinal() ? type1 : type2;
    }

}
