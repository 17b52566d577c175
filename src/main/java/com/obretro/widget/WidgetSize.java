/*
 * Maps a widget's measured size to a layout and to the parts of the forecast it shows. Each
 * constant builds a WidgetSizeConfig from size bounds, a layout, an error layout and display
 * flags. from() picks the first constant whose bounds both exceed the measured size, and the
 * getters expose that config to DailyWeatherIntentService.
 */
package com.obretro.widget;

import com.obretro.R;

public enum WidgetSize {

    /**
     * Declaration order matters: from() scans in this order, so tighter bounds must come before
     * wider ones that also contain them.
     */
    SIZE_1_1(build(100, 100, R.layout.widget_vertical).error(R.layout.widget_error_single_column).maxChars(1).textSize(WidgetSizeConfig.TEXT_SIZE_SMALL)),
    SIZE_1_X(build(100, Integer.MAX_VALUE, R.layout.widget_vertical).error(R.layout.widget_error_single_column).maxChars(1).detailVisible().textSize(WidgetSizeConfig.TEXT_SIZE_SMALL)),

    SIZE_2_1(build(180, 100, R.layout.widget_vertical).error(R.layout.widget_error_small).textSize(WidgetSizeConfig.TEXT_SIZE_SMALL)),
    SIZE_2_X(build(180, Integer.MAX_VALUE, R.layout.widget_vertical).error(R.layout.widget_error_small).cityVisible().detailVisible().textSize(WidgetSizeConfig.TEXT_SIZE_SMALL)),

    SIZE_3_1(build(270, 100, R.layout.widget_horizontal).error(R.layout.widget_error_small).detailVisible().textSize(WidgetSizeConfig.TEXT_SIZE_SMALL)),
    SIZE_X_1(build(Integer.MAX_VALUE, 100, R.layout.widget_horizontal).error(R.layout.widget_error_small).cityVisible().detailVisible().textSize(WidgetSizeConfig.TEXT_SIZE_SMALL)),

    SIZE_3_2(build(270, 180, R.layout.widget_horizontal).error(R.layout.widget_error).cityVisible().detailVisible().textSize(WidgetSizeConfig.TEXT_SIZE_SMALL)),
    SIZE_X_2(build(Integer.MAX_VALUE, 180, R.layout.widget_horizontal).error(R.layout.widget_error).cityVisible().detailVisible().textSize(WidgetSizeConfig.TEXT_SIZE_SMALL)),

    SIZE_X_3(build(Integer.MAX_VALUE, 270, R.layout.widget).error(R.layout.widget_error).cityVisible().detailVisible().temperatureVisible().windVisible()),

    SIZE_3_X(build(270, Integer.MAX_VALUE, R.layout.widget).error(R.layout.widget_error).cityVisible().detailVisible().temperatureVisible().windVisible()),

    SIZE_X_X(build(Integer.MAX_VALUE, Integer.MAX_VALUE, R.layout.widget).error(R.layout.widget_error).cityVisible().detailVisible().temperatureVisible().windVisible().textSize(WidgetSizeConfig.TEXT_SIZE_BIG)),

    ;


    /**
     * Takes exclusive upper bounds, width then height, plus the normal layout; Integer.MAX_VALUE
     * leaves that side unbounded.
     */
    private static WidgetSizeConfig.WidgetSizeConfigBuilder build(int maxWidth, int maxHeight, int layout) {
        return new WidgetSizeConfig.WidgetSizeConfigBuilder(maxWidth, maxHeight, layout);
    }

    private WidgetSizeConfig config;

    WidgetSize(WidgetSizeConfig.WidgetSizeConfigBuilder builder) {
        this.config = builder.create();
    }

    /**
     * Bounds are strict, so a width of exactly 100 skips SIZE_1_1. For 300 by 200 every entry
     * through SIZE_X_2 fails one bound and SIZE_X_3 is returned; for 150 by 250 SIZE_2_X is
     * returned. Returns null when no entry matches.
     */
    public static WidgetSize from(int width, int height) {
        for (WidgetSize size : WidgetSize.values()) {
            if (width < size.config.maxWidth && height < size.config.maxHeight) {
                return size;
            }
        }
        return null;
    }

    /**
     * A maxChars of -1 returns the text unchanged; otherwise only the first maxChars characters
     * are kept, for example one on the single-column sizes.
     */
    public final CharSequence trunk(CharSequence text){
        return config.maxChars == -1 ? text : text.subSequence(0, config.maxChars);
    }

    public final int getLayout() {
        return config.layout;
    }

    public final int getErrorLayout(){
        return config.errorLayout;
    }

    public final boolean isCityVisible() {
        return config.cityVisible;
    }

    public final boolean isDetailVisible() {
        return config.detailVisible;
    }

    public final boolean isTemperatureVisible() {
        return config.temperatureVisible;
    }

    public final boolean isWindVisible() {
        return config.windVisible;
    }

    public final int getTextSize() {
        return config.textSize;
    }

    static class Constants {
        private Constants() {
        }
    }
}
