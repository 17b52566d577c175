/*
 * Runs slide animations for a toolbar and a group of views. The toolbar moves vertically to or
 * from just above its parent's top, and each other view moves sideways by its own width toward a
 * randomly chosen side. Each execute method first waits until an anchor view is laid out, because
 * the offsets come from getTop, getHeight and getWidth. It then plays all animators together for
 * DURATION and calls an optional listener at the end. One instance is shared through the Singleton
 * scope, together with its Random.
 */
package com.obretro;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.digitaltbd.lib.utils.AnimatorUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.functions.Action1;

@Singleton
public class EnterAnimator {

    /**
     * Milliseconds, as passed to ObjectAnimator.setDuration for every animation here.
     */
    public static final int DURATION = 400;
    /**
     * Chooses left or right for each lateral animation independently, so views in one set can
     * leave in different directions.
     */
    private Random random = new Random();

    @Inject
    public EnterAnimator() {
    }

    public void executeEnterAnimation(View toolbar, View... views) {
        // A null end listener means addListener attaches nothing.
        executeEnterAnimation(toolbar, null, views);
    }

    /**
     * The toolbar is the layout anchor, or views[0] when it is null, so a call with a null toolbar
     * and no views fails on the array access.
     */
    public void executeEnterAnimation(final View toolbar, final Action1<Animator> endListener, final View... views) {
        //noinspection ConstantConditions
        AnimatorUtils.runWhenLaidOut(toolbar != null ? toolbar : views[0], new Runnable() {
            @Override
            public void run() {
                AnimatorSet set = new AnimatorSet();

                List<Animator> animatorList = new ArrayList<Animator>();
                if(toolbar != null){
                    animatorList.add(createTopAnimation(toolbar));
                }

                for(View view : views){
                    animatorList.add(createLateralEnterAnimation(view));
                }

                // playTogether starts every animator at once. With equal durations, they all
                // finish together.
                set.playTogether(animatorList);
                addListener(set, endListener);
                set.start();
            }
        });
    }

    /**
     * When endListener is null, nothing is attached. Otherwise it receives the animation that
     * ended, which is the whole set.
     */
    final void addListener(AnimatorSet set, final Action1<Animator> endListener) {
        if(endListener != null){
            set.addListener(new AnimatorListenerAdapter(){
                @Override
                public void onAnimationEnd(Animator animation) {
                    endListener.call(animation);
                }
            });
        }
    }

    /**
     * Exit animations start from each view's current translation, so nothing is moved before the
     * set starts.
     */
    public void executeExitAnimation(final View toolbar, final Action1<Animator> exitListener, final View... views) {
        //noinspection ConstantConditions
        AnimatorUtils.runWhenLaidOut(toolbar != null ? toolbar : views[0], new Runnable() {
            @Override
            public void run() {
                AnimatorSet set = new AnimatorSet();

                List<Animator> animatorList = new ArrayList<Animator>();
                if(toolbar != null){
                    animatorList.add(createExitTopAnimation(toolbar));
                }

                for(View view : views){
                    animatorList.add(createLateralExitAnimation(view));
                }

                set.playTogether(animatorList);
                addListener(set, exitListener);
                set.start();
            }
        });
    }

    /**
     * The toolbar slides in from the top while the other views slide out sideways.
     */
    public void executeEnterExitAnimation(final View toolbar, final Action1<Animator> exitListener, final View... views) {
        //noinspection ConstantConditions
        AnimatorUtils.runWhenLaidOut(toolbar != null ? toolbar : views[0], new Runnable() {
            @Override
            public void run() {
                AnimatorSet set = new AnimatorSet();

                List<Animator> animatorList = new ArrayList<Animator>();
                if(toolbar != null){
                    animatorList.add(createTopAnimation(toolbar));
                }

                for(View view : views){
                    animatorList.add(createLateralExitAnimation(view));
                }

                set.playTogether(animatorList);
                addListener(set, exitListener);
                set.start();
            }
        });
    }

    public ObjectAnimator createTopAnimation(View view) {
        // Moving by -(top + height) puts the view's bottom at the parent's top edge. For example,
        // top 10 and height 56 give -66 before it animates back to 0.
        ViewHelper.setTranslationY(view, - (view.getTop() + view.getHeight()));
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY", 0)
                .setDuration(DURATION);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }

    public ObjectAnimator createBottomAnimation(View view) {
        // Starts one full height below its laid-out position. For example, height 56 gives
        // translationY 56.
        ViewHelper.setTranslationY(view, view.getHeight());
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY", 0)
                .setDuration(DURATION);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }

    private ObjectAnimator createExitTopAnimation(View view) {
        // Ends at the same offset that createTopAnimation starts from, so the toolbar is left
        // hidden above the parent.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY",
                - (view.getTop() + view.getHeight())
        ).setDuration(DURATION);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }

    public ObjectAnimator createLateralEnterAnimation(View view) {
        return createLateralEnterAnimation(view, random.nextBoolean());
    }

    public ObjectAnimator createLateralEnterAnimation(View view, boolean negative) {
        // For example, width 300 starts the view at -300 when negative and at 300 otherwise, then
        // animates it to 0.
        ViewHelper.setTranslationX(view, negative ? -view.getWidth() : view.getWidth());
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", 0)
                .setDuration(DURATION);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }

    public ObjectAnimator createLateralExitAnimation(View view) {
        // The view ends one width off to a random side and keeps that translation after the
        // animation.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX",
                random.nextBoolean() ? -view.getWidth() : view.getWidth())
                .setDuration(DURATION);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }
}
