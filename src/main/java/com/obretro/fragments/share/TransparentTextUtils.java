/*
 * Draws text as transparent holes in a solid-colored bitmap and shows the result in an ImageView.
 * The bitmap takes its size from the share_video dimensions and is filled with backgroundColor.
 * Each text line gets the largest font from its resource minimum down that fits the bitmap width,
 * chosen by adjustFontSize. The optional small line is drawn below the large one.
 */
package com.obretro.fragments.share;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

import com.digitaltbd.lib.utils.Dips;
import com.obretro.R;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class TransparentTextUtils {

    public static void createTransparentText(final String textLarge, final String textSmall, ImageView to, int backgroundColor, int textColor) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        Resources r = to.getResources();
        int w = r.getDimensionPixelSize(R.dimen.share_video_width);
        int h = r.getDimensionPixelSize(R.dimen.share_video_height);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(backgroundColor);
        // SRC_OUT keeps source alpha times (1 − destination alpha), so over an opaque background
        // the glyph pixels end up transparent and cut through the fill.
        textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        textPaint.setTypeface(TypefaceUtils.load(to.getContext().getAssets(), "fonts/Raleway-ExtraBold.ttf"));
        final int minSizeLarge = r.getInteger(R.integer.share_app_text_min_font);
        int height = adjustFontSize(textPaint, canvas, textLarge, minSizeLarge);
        // With Align.CENTER, x is the horizontal middle; the size returned by adjustFontSize plus
        // 5dp is used as the baseline.
        canvas.drawText(textLarge, canvas.getWidth() / 2, height + Dips.dpToPxRounded(5), textPaint);

        if (textSmall != null) {
            final int minSizeSmall = r.getInteger(R.integer.share_app_text_sub_min_font);
            // The second baseline adds on from the first, so the small line sits below the large
            // one.
            height += adjustFontSize(textPaint, canvas, textSmall, minSizeSmall);
            int offsetSmall = r.getDimensionPixelSize(R.dimen.share_video_offset_font);
            canvas.drawText(textSmall, canvas.getWidth() / 2, height + offsetSmall, textPaint);
        }

        to.setImageBitmap(bmp);
    }

    /**
     * Minimizing font, so text can fit to the width of the image.
     *
     * @return pixel size one step below the last size tried
     */
    private static int adjustFontSize(Paint textPaint, Canvas canvas, String text, int min) {
        float size;
        do {
            // For example, with min 40 and text that fits at 40dp, the size is set to 40dp, min
            // drops to 39 and the loop ends; with text wider than the canvas it keeps going to 39,
            // 38 and so on.
            textPaint.setTextSize(Dips.dpToPxRounded(min--));
            size = textPaint.measureText(text);
        } while (size > canvas.getWidth());

        return Dips.dpToPxRounded(min);
    }
}
