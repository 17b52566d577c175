/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;

import rx.functions.Action1;

/**
 * Layout helpers for animations: waiting for a view's layout, setting and animating its height,
 * the screen height.
 */
public class AnimatorUtils {

    private AnimatorUtils() {
    }

    /**
     * Runs action at once when view is laid out and no new layout is pending; otherwise once,
     * after its next layout pass.
     */
    public static void runWhenLaidOut(final View view, final Runnable action) {
        if (view.getWidth() > 0 && view.getHeight() > 0 && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @SuppressWarnings("deprecation")
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                action.run();
            }
        });
    }

    /**
     * Sets the height of view's layout params and asks for a new layout.
     */
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Animates the height of view from its current height to height.
     */
    public static void animateHeight(View view, int height) {
        animateHeight(view, view.getHeight(), height, (Animator.AnimatorListener) null);
    }

    /**
     * Animates the height of view from one height to another; listener (may be null) follows the
     * animation.
     */
    public static void animateHeight(final View view, int from, int to, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeight(view, (Integer) animation.getAnimatedValue());
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /**
     * Animates the height of view from one height to another and calls onEnd when it ends.
     */
    public static void animateHeight(View view, int from, int to, final Action1<Animator> onEnd) {
        animateHeight(view, from, to, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.call(animation);
            }
        });
    }

    /**
     * Height of the screen in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
