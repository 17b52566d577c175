/*
 * Runs a looping colour-sweep loading indicator and then hands over to mainFragment's result
 * display. After root is laid out, start() slides the progress view in on repeat, and each repeat
 * rotates the root and progress views through three colour resources. showResult() only stores the
 * response, and the next repeat picks it up and calls showResults(). cancel() stops the loop and
 * any pending start, and init() must be called before start().
 */
package com.obretro.fragments.main;

import android.os.Build;
import android.view.View;

import com.digitaltbd.lib.utils.AnimatorUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.obretro.R;
import com.obretro.model.RainType;
import com.obretro.model.Weather;

public class ProgressAnimator {
    public static final int PROGRESS_ANIMATION_DURATION = 800;

    MainFragment mainFragment;

    private View progress;
    private View root;
    private ObjectAnimator animator;
    /**
     * Checked in the post-layout callback, so calling cancel() before layout keeps the animator
     * from ever starting.
     */
    private boolean cancelled;
    private int[] progressBackgroundColors = new int[]{
            R.color.progress_background_no, R.color.progress_background_yes, R.color.progress_background_default
    };
    private int progressColorIndex;
    Weather lastResponse;
    /**
     * Holds a colour resource id rather than a resolved colour, so showResults() can compare it
     * with the rain's id.
     */
    int rootBackgroundColor;

    public ProgressAnimator(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    public void init(View root, View progress) {
        this.root = root;
        this.progress = progress;
    }

    public void start() {
        cancelled = false;
        // Advances the colour index and the progress colour; the root colour this sets is cleared
        // a few lines below.
        if (lastResponse != null) {
            updateProgressAndRootColors();
        }
        lastResponse = null;
        mainFragment.resultLayout.setVisibility(View.INVISIBLE);
        mainFragment.resultText.setVisibility(View.INVISIBLE);
        root.setBackgroundResource(0);
        mainFragment.resultText.setBackgroundResource(0);
        mainFragment.resultText.setText("");
        mainFragment.resultImage.setVisibility(View.INVISIBLE);

        AnimatorUtils.runWhenLaidOut(root, () -> {
            if (cancelled) {
                return;
            }
            // A response that arrived before layout skips the animation and is shown at once, with
            // false rather than true as the last argument.
            if (lastResponse == null) {
                // On ICS and later, a root width of 1080 animates translationX from -1080 to 0; on
                // older versions both ends are 0, so only the colours change.
                animator = ObjectAnimator.ofFloat(progress, "translationX", isIceCreamSandwich() ? -root.getWidth() : 0, 0f);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setDuration(PROGRESS_ANIMATION_DURATION);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        if(mainFragment.getActivity() == null) {
                            return;
                        }
                        updateProgressAndRootColors();
                        if(lastResponse != null) {
                            animation.cancel();
                            showResults(lastResponse);
                        }
                    }
                });
                animator.start();
            } else {
                mainFragment.updateResult(lastResponse.getCity(), lastResponse.getRain(), false);
            }
        });
    }

    private boolean isIceCreamSandwich() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    /**
     * With index 0, root gets progress_background_no, the index becomes 1 and progress gets
     * progress_background_yes, which root takes on the next repeat; index 2 wraps back to 0.
     */
    public void updateProgressAndRootColors() {
        setRootBackground(progressBackgroundColors[progressColorIndex]);
        progressColorIndex = (progressColorIndex + 1) % progressBackgroundColors.length;
        progress.setBackgroundColor(mainFragment.getResources().getColor(progressBackgroundColors[progressColorIndex]));
    }

    public void setRootBackground(int rootBackgroundColor) {
        this.rootBackgroundColor = rootBackgroundColor;
        root.setBackgroundColor(mainFragment.getResources().getColor(rootBackgroundColor));
    }

    /**
     * If the stored root id already equals the rain's colour id, the result shows immediately;
     * otherwise one slide in that colour runs first.
     */
    final void showResults(final Weather weather) {
        final RainType rain = weather.getRain();
        int desiredColor = rain.getBackgroundColor();
        if (rootBackgroundColor == desiredColor) {
            mainFragment.updateResult(weather.getCity(), rain, true);
        } else {
            progress.setBackgroundColor(mainFragment.getResources().getColor(desiredColor));
            ObjectAnimator moveTo = ObjectAnimator.ofFloat(progress, "translationX", -root.getWidth(), 0f);
            moveTo.setDuration(PROGRESS_ANIMATION_DURATION);
            moveTo.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if(mainFragment.getActivity() == null) {
                        return;
                    }
                    mainFragment.updateResult(weather.getCity(), rain, true);
                }
            });
            moveTo.start();
        }
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
        cancelled = true;
    }

    /**
     * The response is displayed at the next repeat or in the pending post-layout callback.
     */
    public void showResult(Weather weather) {
        lastResponse = weather;
    }
}
