/*
 * Stand-in for Calligraphy's CalligraphyConfig (uk.co.chrisjenx.calligraphy), which is served only
 * as an AAR: keeps the default font's path under assets, which CalligraphyContextWrapper gives to
 * each inflated text. Written here; not the real library.
 */
package uk.co.chrisjenx.calligraphy;

public final class CalligraphyConfig {

    private static String defaultFontPath;

    private CalligraphyConfig() {
    }

    public static void initDefault(String defaultFontAssetPath) {
        defaultFontPath = defaultFontAssetPath;
    }

    /**
     * The path given to initDefault.
     */
    static String getDefaultFontPath() {
        return defaultFontPath;
    }
}
