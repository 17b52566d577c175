/*
 * Binds DetailRow's view fields to views looked up by id in source through ButterKnife's Finder,
 * and clears them again. inject() runs from DetailRow's constructor via ButterKnife.inject, so
 * every field below is set before that constructor uses them. reset() drops all of the references.
 */
package com.obretro;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class DetailRow$$ViewInjector {
    public static void inject(Finder finder, final DetailRow target, Object source) {
        // Each findRequiredView call reports the quoted field text when its id is absent, so every
        // one of these views is mandatory in the row layout. Each cast also requires the view
        // found to be of that type, including DetailRowShadow for the shadow id.
        target.result = (TextView) finder.findRequiredView(source, R.id.result, "field 'result'");
        target.resultImage = finder.findRequiredView(source, R.id.result_image, "field 'resultImage'");
        target.time = (TextView) finder.findRequiredView(source, R.id.time, "field 'time'");
        target.resultRowLayout = finder.findRequiredView(source, R.id.row_result_layout, "field 'resultRowLayout'");
        target.divider = finder.findRequiredView(source, R.id.divider_1, "field 'divider'");
        target.shadow = (DetailRowShadow) finder.findRequiredView(source, R.id.shadow, "field 'shadow'");
        target.detailLayout = finder.findRequiredView(source, R.id.detail_layout, "field 'detailLayout'");
        target.minTemperature = (TextView) finder.findRequiredView(source, R.id.min_temp, "field 'minTemperature'");
        target.maxTemperature = (TextView) finder.findRequiredView(source, R.id.max_temp, "field 'maxTemperature'");
        target.rainQuantity = (TextView) finder.findRequiredView(source, R.id.row_rain_quantity, "field 'rainQuantity'");
        target.rainUnit = (TextView) finder.findRequiredView(source, R.id.rain_unit, "field 'rainUnit'");
        target.windArrow = (ImageView) finder.findRequiredView(source, R.id.wind_arrow, "field 'windArrow'");
        target.windArrowLayout = finder.findRequiredView(source, R.id.wind_arrow_layout, "field 'windArrowLayout'");
        target.windSpeed = (TextView) finder.findRequiredView(source, R.id.wind_speed, "field 'windSpeed'");
        target.windUnit = (TextView) finder.findRequiredView(source, R.id.wind_unit, "field 'windUnit'");
        // Three icons are bound in a fixed order. DetailRow fills them from index 0, hides the
        // unused ones and animates icon 0 or 1, so the order of these ids decides which icons
        // move.
        target.rainTypeIcon = Finder.arrayOf(new ImageView[] {(ImageView) finder.findRequiredView(source, R.id.row_rain_type_icon_1, "rainTypeIcon"), (ImageView) finder.findRequiredView(source, R.id.row_rain_type_icon_2, "rainTypeIcon"), (ImageView) finder.findRequiredView(source, R.id.row_rain_type_icon_3, "rainTypeIcon")});
    }

    /**
     * Sets every field back to null so the row no longer holds references to its views.
     */
    public static void reset(DetailRow target) {
        target.result = null;
        target.resultImage = null;
        target.time = null;
        target.resultRowLayout = null;
        target.divider = null;
        target.shadow = null;
        target.detailLayout = null;
        target.minTemperature = null;
        target.maxTemperature = null;
        target.rainQuantity = null;
        target.rainUnit = null;
        target.windArrow = null;
        target.windArrowLayout = null;
        target.windSpeed = null;
        target.windUnit = null;
        target.rainTypeIcon = null;
    }
}
