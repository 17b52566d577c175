package com.obretro.widget;

/**
 * Holds no members; the private constructor prevents any instance.
 */
class WidgetSize$Constants {
        private WidgetSize$Constants() {
        }
    }
