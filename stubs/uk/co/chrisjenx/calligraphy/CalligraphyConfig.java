/*
 * Stand-in for Calligraphy's CalligraphyConfig (uk.co.chrisjenx.calligraphy), which is served only
 * as an AAR: keeps the default font's asset path. The real library applies that default through
 * its CalligraphyContextWrapper, which the app doesn't use, so nothing reads it here. Written
 * here; not the real library.
 */
package uk.co.chrisjenx.calligraphy;

public final class CalligraphyConfig {

    private static String defaultFontPath;

    private CalligraphyConfig() {
    }

    public static void initDefault(String defaultFontAssetPath) {
        defaultFontPath = defaultFontAssetPath;
    }
}
