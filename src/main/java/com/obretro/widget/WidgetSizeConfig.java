/*
 * Holds one immutable size profile for a widget: its bounds, its normal and error layouts, its
 * text size, a character cap and four visibility flags. Callers build it through the nested
 * builder. The builder takes the bounds and layout up front, and the optional setters chain in any
 * order. create() then copies the builder's fields into a new instance.
 */
package com.obretro.widget;

/**
 * Configuration options for a widget size profile
 */
public class WidgetSizeConfig {

    /**
     * Preset values that can be passed to textSize(); the builder uses TEXT_SIZE_NORMAL when none
     * is given.
     */
    public static final int TEXT_SIZE_BIG = 160;
    public static final int TEXT_SIZE_NORMAL = 100;
    public static final int TEXT_SIZE_SMALL = 52;

    final int maxWidth;
    final int maxHeight;
    final int layout;
    final int textSize;
    final int errorLayout;
    final boolean detailVisible;
    final int maxChars;
    final boolean cityVisible;
    final boolean temperatureVisible;
    final boolean windVisible;

    /**
     * The argument order differs from the field order: errorLayout comes before maxChars and
     * textSize comes last, and create() relies on this order.
     */
    public WidgetSizeConfig(int maxWidth, int maxHeight, int layout, int errorLayout, int maxChars, boolean cityVisible, boolean detailVisible, boolean temperatureVisible, boolean windVisible, int textSize) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.layout = layout;
        this.errorLayout = errorLayout;
        this.maxChars = maxChars;
        this.cityVisible = cityVisible;
        this.detailVisible = detailVisible;
        this.temperatureVisible = temperatureVisible;
        this.windVisible = windVisible;
        this.textSize = textSize;
    }

    /**
     * Builder for WidgetSizeConfig
     */
    public static class WidgetSizeConfigBuilder {

        private int maxWidth;
        private int maxHeight;
        private int layout;
        private int textSize = WidgetSizeConfig.TEXT_SIZE_NORMAL;
        private int errorLayout;
        private boolean detailVisible;
        /**
         * Stays -1 unless maxChars() is called; errorLayout likewise stays 0 unless error() is
         * called.
         */
        private int maxChars = -1;
        private boolean cityVisible;
        private boolean temperatureVisible;
        private boolean windVisible;

        public WidgetSizeConfigBuilder(int maxWidth, int maxHeight, int layout) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.layout = layout;
        }

        public WidgetSizeConfigBuilder error(int errorLayout) {
            this.errorLayout = errorLayout;
            return this;
        }

        public WidgetSizeConfigBuilder maxChars(int maxChars) {
            this.maxChars = maxChars;
            return this;
        }

        public WidgetSizeConfigBuilder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        /**
         * Each flag method only sets its flag to true, so a flag that is never called stays false.
         */
        public WidgetSizeConfigBuilder cityVisible() {
            this.cityVisible = true;
            return this;
        }

        public WidgetSizeConfigBuilder detailVisible() {
            this.detailVisible = true;
            return this;
        }

        public WidgetSizeConfigBuilder temperatureVisible() {
            this.temperatureVisible = true;
            return this;
        }

        public WidgetSizeConfigBuilder windVisible() {
            this.windVisible = true;
            return this;
        }

        /**
         * Can be called more than once; each call copies the current values, so later setter calls
         * leave earlier instances unchanged.
         */
        public WidgetSizeConfig create() {
            return new WidgetSizeConfig(maxWidth, maxHeight, layout, errorLayout, maxChars, cityVisible,
                    detailVisible, temperatureVisible, windVisible, textSize);
        }

    }

}
