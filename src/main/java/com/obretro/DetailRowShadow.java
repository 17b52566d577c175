/*
 * Draws the shadow under the detail row and fades it as the panel moves. On API 14 and up it
 * starts fully transparent, and DetailRow and DetailRowAnimator set or animate its alpha. On older
 * versions the view is GONE, every method does nothing and createAlphaAnimator returns null.
 */
package com.obretro;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class DetailRowShadow extends View {

    /**
     * Read once when the class loads; every method branches on it.
     */
    private static boolean ANIMATE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

    public DetailRowShadow(Context context) {
        this(context, null);
    }

    public DetailRowShadow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailRowShadow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (ANIMATE) {
            ViewHelper.setAlpha(this, 0f);
        } else {
            setVisibility(GONE);
        }
    }

    public void hideShadow(long animateDuration) {
        if (ANIMATE) {
            ViewPropertyAnimator.animate(this)
                    .setDuration(animateDuration)
                    .setInterpolator(new AccelerateInterpolator())
                    .alpha(0f);
        }
    }

    public void showShadow(long animateDuration) {
        if (ANIMATE) {
            // 0.3 is the fully open level, which DetailRow.updateTranslationY also reaches at the
            // end of a drag.
            ViewPropertyAnimator.animate(this)
                    .setDuration(animateDuration)
                    .setInterpolator(new AccelerateInterpolator())
                    .alpha(0.3f);
        }
    }

    public ObjectAnimator createAlphaAnimator() {
        if (ANIMATE) {
            // Rises to 0.2 and falls back over 2000 ms in all, the same timing as the discovery
            // slide it plays with.
            ObjectAnimator shadowAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 0.2f);
            shadowAnimator.setRepeatCount(1);
            shadowAnimator.setDuration(DetailRow.DURATION);
            shadowAnimator.setRepeatMode(ValueAnimator.REVERSE);
            return shadowAnimator;
        } else {
            return null;
        }
    }

    public void setShadowAlpha(float alpha) {
        if (ANIMATE) {
            ViewHelper.setAlpha(this, alpha);
        }
    }
}
