/*
 * Stand-in for Calligraphy's TypefaceUtils (uk.co.chrisjenx.calligraphy), which is served only as
 * an AAR: loads a font from assets. Written here; not the real library.
 */
package uk.co.chrisjenx.calligraphy;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class TypefaceUtils {

    private TypefaceUtils() {
    }

    /**
     * The typeface of the font file at filePath under assets.
     */
    public static Typeface load(AssetManager assetManager, String filePath) {
        return Typeface.createFromAsset(assetManager, filePath);
    }
}
