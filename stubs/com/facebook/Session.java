/*
 * Stand-in for the Facebook SDK's Session (com.facebook): only the callback type UiLifecycleHelper
 * takes. The app passes null for it and no session is ever opened here, so the callback's method
 * is left out. Not the real SDK.
 */
package com.facebook;

public final class Session {

    private Session() {
    }

    public interface StatusCallback {
    }
}
