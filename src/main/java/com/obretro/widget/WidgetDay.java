/*
 * Day a widget shows; its ordinal indexes the daily forecast array.
 */
package com.obretro.widget;

public enum WidgetDay {
        TODAY, TOMORROW, DAY_AFTER_TOMORROW
    }
