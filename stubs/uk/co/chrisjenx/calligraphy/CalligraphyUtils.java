/*
 * Stand-in for Calligraphy's CalligraphyUtils (uk.co.chrisjenx.calligraphy), which is served only
 * as an AAR: sets a font from assets on a TextView. Written here; not the real library.
 */
package uk.co.chrisjenx.calligraphy;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

public final class CalligraphyUtils {

    private CalligraphyUtils() {
    }

    public static void applyFontToTextView(Context context, TextView textView, String filePath) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        textView.setTypeface(TypefaceUtils.load(context.getAssets(), filePath));
    }
}
