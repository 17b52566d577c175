/*
 * Stand-in for Calligraphy's CalligraphyUtils (uk.co.chrisjenx.calligraphy), which is served only
 * as an AAR: sets a font from assets on a TextView. Written here; not the real library.
 */
package uk.co.chrisjenx.calligraphy;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

public final class CalligraphyUtils {

    private CalligraphyUtils() {
    }

    /**
     * False, and the TextView unchanged, when the font can't be loaded.
     */
    public static boolean applyFontToTextView(Context context, TextView textView, String filePath) {
        Typeface typeface = TypefaceUtils.load(context.getAssets(), filePath);
        if (typeface == null) {
            return false;
        }
        textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        textView.setTypeface(typeface);
        return true;
    }
}
