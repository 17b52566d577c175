/*
 * Stand-in for Calligraphy's TypefaceUtils (uk.co.chrisjenx.calligraphy), which is served only as
 * an AAR: loads a font from assets once and keeps it. Written here; not the real library.
 */
package uk.co.chrisjenx.calligraphy;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class TypefaceUtils {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private TypefaceUtils() {
    }

    /**
     * The typeface of the font file at filePath under assets, or null when it can't be loaded.
     */
    public static Typeface load(AssetManager assetManager, String filePath) {
        synchronized (CACHE) {
            Typeface typeface = CACHE.get(filePath);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(assetManager, filePath);
                    CACHE.put(filePath, typeface);
                } catch (RuntimeException e) {
                    Log.w("Calligraphy", "Can't load font asset " + filePath, e);
                }
            }
            return typeface;
        }
    }
}
