/*
 * Runs the detail panel's movements for one DetailRow, reading and moving that row's
 * package-visible views directly. initClosedLayout hides the panel and may play a discovery hint
 * that peeks it down and back, which cancelDiscovery stops. open and close slide the panel over
 * durations the row computes. Opening can also pop in the wind arrow and start the row's icon
 * animation once the slide ends.
 */
package com.obretro;

import com.digitaltbd.lib.utils.AnimatorUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class DetailRowAnimator {

    DetailRow detailRow;
    private Animator discoveryAnimator;

    public DetailRowAnimator(DetailRow detailRow) {
        this.detailRow = detailRow;
    }

    public void animateDiscovery(int height) {
        // Moves the panel from fully hidden to two thirds hidden and back with one reversed
        // repeat, 2000 ms in all. With a height of 300 it goes from -300 to -100 and back to -300,
        // so it ends hidden again.
        ObjectAnimator translateUpAnimator = ObjectAnimator.ofFloat(detailRow.detailLayout, "translationY", -height, -height / 3);
        translateUpAnimator.setRepeatCount(1);
        translateUpAnimator.setDuration(DetailRow.DURATION);
        translateUpAnimator.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator shadowAnimator = detailRow.shadow.createAlphaAnimator();
        // createAlphaAnimator returns null below API 14. The translation animator alone is then
        // started, and kept so cancelDiscovery can stop it.
        if (shadowAnimator != null) {
            discoveryAnimator = new AnimatorSet();
            discoveryAnimator.end();
            discoveryAnimator.setDuration(DetailRow.DURATION);
            ((AnimatorSet)discoveryAnimator).playTogether(translateUpAnimator, shadowAnimator);
            discoveryAnimator.start();
        } else {
            discoveryAnimator = translateUpAnimator;
            discoveryAnimator.start();
        }
    }

    public void cancelDiscovery() {
        if (discoveryAnimator != null) {
            discoveryAnimator.cancel();
        }
    }

    public void open(long animatorDuration, final boolean animateAll) {
        // The listener is cleared and then replaced, so only this call's end callback runs.
        ViewPropertyAnimator.animate(detailRow.detailLayout)
                .setDuration(animatorDuration)
                .setListener(null)
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Runs only on an opening from the closed state. It grows the collapsed
                        // arrow from pivot y 100 over 500 ms and starts the row's looping icon
                        // animation.
                        if (animateAll) {
                            if (detailRow.wind.getSpeed() > 0) {
                                ViewHelper.setPivotY(detailRow.windArrow, 100);

                                ViewPropertyAnimator.animate(detailRow.windArrow)
                                        .scaleY(1f)
                                        .setDuration(500)
                                        .setStartDelay(0);
                            }

                            if (detailRow.animator != null) {
                                detailRow.animator.start();
                            }
                        }
                    }
                });
    }

    public long close() {
        // The negative height is the hidden position, so the panel ends fully above its resting
        // place.
        int viewHeight = -detailRow.detailLayout.getHeight();
        long animatorDuration = detailRow.calculateDuration(viewHeight);
        // Clearing the listener at the end keeps an end callback set by open() from running when
        // this close finishes.
        ViewPropertyAnimator.animate(detailRow.detailLayout)
                .setDuration(animatorDuration)
                .setListener(null)
                .translationY(viewHeight)
                .setListener(null);
        return animatorDuration;
    }

    /**
     * Reads the row height inside the callback and shifts the panel up by that whole height.
     */
    public void initClosedLayout(final boolean animateAll) {
        AnimatorUtils.runWhenLaidOut(detailRow.detailLayout, () -> {
                    int height = detailRow.resultRow.getHeight();
                    ViewHelper.setTranslationY(detailRow.detailLayout, -height);
                    if (animateAll) {
                        animateDiscovery(height);
                    }
                }
        );
    }

}
