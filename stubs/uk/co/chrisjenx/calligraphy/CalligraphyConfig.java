/*
 * Stand-in for Calligraphy's CalligraphyConfig (uk.co.chrisjenx.calligraphy), which is served only
 * as an AAR. The real library applies the default font through its CalligraphyContextWrapper,
 * which the app doesn't use, so initDefault has nothing to do here. Written here; not the real
 * library.
 */
package uk.co.chrisjenx.calligraphy;

public final class CalligraphyConfig {

    private CalligraphyConfig() {
    }

    public static void initDefault(String defaultFontAssetPath) {
    }
}
