/*
 * Drives one row of a forecast detail list: a result strip and a detail panel that is shifted up
 * out of sight while closed. populate() colours and fills the views from a DailyFractionWeather;
 * for a closed row, it lets DetailRowAnimator hide the panel. updateTranslationY() then moves the
 * panel from drag values or the UP, CANCEL and TOGGLE signals and ends in open() or close(). Those
 * two slide the panel, fade the DetailRowShadow and publish the new state on
 * DetailPagedFragment.DETAIL_VISIBLE. A looping icon animation picked per rain type starts when
 * the row opens, or on resume if it is open, and is cancelled on pause.
 */
package com.obretro;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.obretro.fragments.detail.DetailPagedFragment;
import com.obretro.fragments.detail.DetailPagedRoot;
import com.obretro.model.DailyFractionWeather;
import com.obretro.model.RainType;
import com.obretro.model.Temperature;
import com.obretro.model.Unit;
import com.obretro.model.Wind;

public class DetailRow {

    /**
     * Base time unit in milliseconds. A full open or close takes this long, icon swings take 1200
     * ms each way and the rotation takes 8000 ms.
     */
    public static final int DURATION = 1000;

    TextView result;
    View resultImage;
    TextView time;
    View resultRowLayout;
    View divider;

    DetailRowShadow shadow;
    View detailLayout;
    TextView minTemperature;
    TextView maxTemperature;
    ImageView[] rainTypeIcon;
    TextView rainQuantity;
    TextView rainUnit;
    ImageView windArrow;
    View windArrowLayout;
    TextView windSpeed;
    TextView windUnit;

    View resultRow;
    Animator animator;
    /**
     * Every text view that takes the rain type's text colour and shadow. time is left out because
     * populateTime colours it separately.
     */
    private TextView[] textViews;
    /**
     * True while the panel is open or opening. It decides how drag values are offset and whether
     * open() plays the arrow and icon animations.
     */
    private boolean opened;
    private DetailRowAnimator detailRowAnimator;
    /**
     * Kept from the last populate() because open() and the open end callback read its speed, so
     * open() before populate() throws.
     */
    Wind wind;

    public DetailRow(View resultRow, String hour) {
        this.resultRow = resultRow;
        // Injection has to come before the array below, which would otherwise hold nulls.
        ButterKnife.inject(this, resultRow);
        time.setText(hour);
        textViews = new TextView[] {minTemperature, maxTemperature, result, rainQuantity, rainUnit, windSpeed, windUnit};
        this.detailRowAnimator = new DetailRowAnimator(this);
    }

    public void setVisibility(int visibility) {
        resultRow.setVisibility(visibility);
    }

    /**
     * dividerColor is a colour resource id. When opened is false, animateAll decides whether the
     * hidden panel also plays the discovery hint.
     */
    public void populate(DailyFractionWeather fractionWeather, int dividerColor, final boolean opened, final Unit unit, final boolean animateAll) {
        RainType rainType = fractionWeather.getRain();

        Resources res = resultRow.getResources();

        setVisibility(View.VISIBLE);
        int backgroundColor = res.getColor(rainType.getBackgroundColor());
        resultRowLayout.setBackgroundColor(backgroundColor);
        detailLayout.setBackgroundColor(backgroundColor);

        int textColor = initTextColor(rainType, res);
        windArrow.setColorFilter(textColor);
        populateTemperature(fractionWeather.getTemperature(), unit);
        populateWind(fractionWeather.getWind(), unit);
        populateRain(rainType, fractionWeather.getRainQuantity(), unit);
        populateResult(rainType);
        populateTime(rainType);

        // For an open row only the flag is set, and the panel keeps its current translation.
        this.opened = opened;
        if (!this.opened) {
            detailRowAnimator.initClosedLayout(animateAll);
        }
        divider.setBackgroundColor(res.getColor(dividerColor));
    }

    private int initTextColor(RainType rainType, Resources res) {
        int textColor = res.getColor(rainType.getTextColor());
        int shadowColor = res.getColor(rainType.getShadowColor());
        int shadowDY = res.getInteger(R.integer.shadowDy);
        int shadowRadius = res.getInteger(R.integer.shadowRadius);

        for (TextView text : textViews) {
            text.setTextColor(textColor);
            text.setShadowLayer(shadowRadius, 0, shadowDY, shadowColor);
        }
        return textColor;
    }

    private void populateRain(RainType rainType, float rainQuantity, Unit unit) {
        if (rainType.isShowQuantity()) {
            this.rainQuantity.setVisibility(View.VISIBLE);
            rainUnit.setVisibility(View.VISIBLE);
            this.rainQuantity.setText(unit.formatRain(
                    unit.convertRain(rainQuantity)
            ));
            rainUnit.setText(unit.getRain());
        } else {
            this.rainQuantity.setVisibility(View.GONE);
            rainUnit.setVisibility(View.GONE);
        }

        // At most three icons are supported: rainTypeIcon has three slots, so a longer array
        // throws ArrayIndexOutOfBoundsException.
        int[] iconsRes = rainType.getIconRes();
        for (int index = 0; index < iconsRes.length; index++) {
            int iconRes = iconsRes[index];
            rainTypeIcon[index].setVisibility(View.VISIBLE);
            rainTypeIcon[index].setImageResource(iconRes);
        }
        // Hides the slots the rain type leaves unused; for example, two icons leave slot 2 GONE.
        for (int index = iconsRes.length; index < rainTypeIcon.length; index++) {
            rainTypeIcon[index].setVisibility(View.GONE);
        }
        int translationY = this.rainQuantity.getResources().getDimensionPixelSize(R.dimen.detail_rain_translation);
        // Picks the looping icon animation. NO rotates icon 0, SCATTERED_CLOUDS swings icon 0 left
        // and FOG moves icon 0 down. Three or more icons swing icons 0 and 1 apart, two icons
        // swing icon 1 left, and a single icon gets none. The animation is only built here; it
        // starts once the row opens, or on resume if it is open.
        if (rainType == RainType.NO) {
            animator = createRotateAnimator();
        } else if (rainType == RainType.SCATTERED_CLOUDS) {
            animator = createTranslationXAnimator(-translationY, rainTypeIcon[0]);
        } else if (rainType == RainType.FOG) {
            animator = createTranslationYAnimator(translationY);
        } else if (iconsRes.length > 2) {
            ObjectAnimator xRightAnimator = createTranslationXAnimator(translationY, rainTypeIcon[0]);
            ObjectAnimator xLeftAnimator = createTranslationXAnimator(-translationY, rainTypeIcon[1]);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(xRightAnimator, xLeftAnimator);
            animator = animatorSet;
        } else if (iconsRes.length == 2) {
            animator = createTranslationXAnimator(-translationY, rainTypeIcon[1]);
        } else {
            animator = null;
        }
    }

    private ObjectAnimator createTranslationXAnimator(int translationX, ImageView view) {
        // Moves from 0 to the given offset and back, without end, over 1200 ms each way.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, translationX);
        objectAnimator.setDuration(DURATION + 200);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        return objectAnimator;
    }

    private ObjectAnimator createTranslationYAnimator(int translationY) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(rainTypeIcon[0], "translationY", 0, translationY);
        objectAnimator.setDuration(DURATION + 200);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        return objectAnimator;
    }

    private ObjectAnimator createRotateAnimator() {
        // Turns icon 0 by 90 degrees every 8000 ms. With the default restart mode, each cycle
        // jumps back to 0 degrees. The second interpolator replaces the first, so the turn is
        // linear.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(rainTypeIcon[0], "rotation", 0, 90);
        objectAnimator.setDuration(DURATION * 8);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        return objectAnimator;
    }

    private void populateWind(Wind wind, Unit unit) {
        this.wind = wind;
        ViewHelper.setRotation(windArrowLayout, getWindRotation(wind));
        windArrow.setImageResource(getWindIcon(wind, unit));
        windSpeed.setText(Integer.toString(unit.convertWindSpeed(wind.getSpeed())));
        windUnit.setText(unit.getWind());
    }

    /**
     * The converted speed is truncated toward zero, so 0.9 shows wind_0. 1–11 is mild, 12–29
     * moderate, 30–50 fresh, and above 50 strong.
     */
    public static int getWindIcon(Wind wind, Unit unit) {
        // Example: a speed of 3.0 with a factor of 3.6 gives 10.8, which the cast truncates to 10,
        // so the icon is wind_1.
        int speed = (int) (wind.getSpeed() * unit.getWindSpeedConversionFactor());
        if (speed == 0) {
            return R.drawable.wind_0;
        } else if (speed <= 11) {
            return R.drawable.wind_1;
        } else if (speed <= 29) {
            return R.drawable.wind_2;
        } else if (speed <= 50) {
            return R.drawable.wind_3;
        } else {
            return R.drawable.wind_4;
        }
    }

    /**
     * Turns the degree by 180 and folds the result into (-180, 180] for inputs from 0 to 359. For
     * example, 90 becomes 270 and then -90, while 0 becomes 180 and stays.
     */
    private int getWindRotation(Wind wind) {
        int windRotation = (wind.getDegree() + 180) % 360;
        if (windRotation > 180) {
            windRotation -= 360;
        }
        return windRotation;
    }

    private void populateTime(RainType rainType) {
        Resources res = resultRow.getResources();
        time.setTextColor(res.getColor(rainType.getTimeTextColor()));
    }

    private void populateResult(RainType rainType) {
        if (rainType == RainType.SNOW) {
            resultImage.setVisibility(View.VISIBLE);
            result.setVisibility(View.GONE);
        } else {
            resultImage.setVisibility(View.GONE);
            result.setVisibility(View.VISIBLE);
            result.setText(rainType.getTextRes());
        }
    }

    private void populateTemperature(Temperature temperature, Unit unit) {
        minTemperature.setText(unit.convertTemperature(temperature.getMin()) + "°");
        maxTemperature.setText(unit.convertTemperature(temperature.getMax()) + "°");
    }

    public void updateTranslationY(Integer translationY) {
        // Any touch input stops the discovery hint first.
        detailRowAnimator.cancelDiscovery();
        int rowHeight  = detailLayout.getHeight();
        // A height of 0 means the panel is not laid out yet. Returning here also keeps
        // calculateDuration from dividing by zero.
        if (rowHeight == 0) {
            return;
        }
        // UP and CANCEL snap the row to its nearest state, TOGGLE toggles it, other values follow
        // the drag
        if (translationY == DetailPagedRoot.UP || translationY == DetailPagedRoot.CANCEL) {
            // Snaps closed when more than half of the panel is hidden. With a height of 300, a
            // translation of -200 closes the row and -120 opens it.
            if (-ViewHelper.getTranslationY(detailLayout) > rowHeight / 2) {
                close();
            } else {
                open();
            }
        } else if (translationY == DetailPagedRoot.TOGGLE) {
            if (opened) {
                close();
            } else {
                open();
            }
        } else {
            // Drag values count from the row's resting state. A closed panel rests at -height, so
            // for a height of 300 a drag of 120 gives -180.
            if (!opened) {
                translationY -= rowHeight;
            }

            translationY = Math.min(0, translationY);
            ViewHelper.setTranslationY(detailLayout, translationY);
            // Alpha grows linearly from 0 when the panel is hidden to 0.3 when it is open, the
            // level showShadow uses. A translation of -180 with a height of 300 gives 0.12.
            shadow.setShadowAlpha(((float) translationY + rowHeight) / rowHeight * 0.3f);
        }
    }

    private void close() {
        opened = false;
        long animatorDuration = detailRowAnimator.close();
        shadow.hideShadow(animatorDuration);
        // Publishes the closed state to the listeners of DETAIL_VISIBLE.
        DetailPagedFragment.DETAIL_VISIBLE.onNext(false);
    }

    /**
     * Scales DURATION by the share of the panel height still to travel. Moving from -150 to 0 with
     * a height of 300 takes 500 ms.
     */
    long calculateDuration(int translationY) {
        return (long) (Math.abs((ViewHelper.getTranslationY(detailLayout) - translationY) / (float) detailLayout.getHeight()) * DURATION);
    }

    private void open() {
        int translationY = 0;
        long animatorDuration = calculateDuration(translationY);

        // The arrow pop-in and icon animation play only when opening from a closed state, not when
        // an open panel snaps back.
        boolean animateAll = !opened;
        opened = true;
        if (animateAll && wind.getSpeed() > 0) {
            // Collapses the arrow so the end callback in DetailRowAnimator.open can grow it back.
            // With no wind, the arrow is left as it is.
            ViewHelper.setScaleY(windArrow, 0);
        }

        detailRowAnimator.open(animatorDuration, animateAll);
        shadow.showShadow(animatorDuration);

        DetailPagedFragment.DETAIL_VISIBLE.onNext(true);
    }

    public void onResume() {
        // Restarts the icon animation only for an open row; a closed row starts it when it opens.
        if (animator != null && !animator.isRunning() && opened) {
            animator.start();
        }
    }

    public void onPause() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

}
