/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Spans that set the bold font, assets/fonts/Raleway-ExtraBold.ttf, on part of a text.
 */
public class FontUtils {

    private static final String BOLD_FONT = "fonts/Raleway-ExtraBold.ttf";

    private FontUtils() {
    }

    /**
     * The text, with the bold font on the first occurrence of substring (none when it does not
     * occur).
     */
    public static SpannableString applyFontToSubstring(Context context, String text, String substring) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(substring);
        if (start >= 0) {
            spannable.setSpan(new TypefaceSpan(Typeface.createFromAsset(context.getAssets(), BOLD_FONT)), start, start + substring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private static class TypefaceSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        TypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            apply(paint);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            apply(paint);
        }

        private void apply(Paint paint) {
            paint.setTypeface(typeface);
            paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
    }
}
