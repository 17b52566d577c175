/*
 * Shows the info screen, which offers a metric or imperial choice and links to the suggest, like
 * and credits screens. initView subscribes to UnitManager's unit stream and restyles the two unit
 * labels for every value it emits. The click handlers only call saveUnit, so the labels change
 * only through that subscription. The Subscription is kept in a field so that onDestroyView can
 * end it. The enter and exit animations pass rows to EnterAnimator with no title view.
 */
package com.obretro.fragments.info;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.InjectViews;
import butterknife.OnClick;

import com.obretro.EnterAnimator;
import com.obretro.R;
import com.obretro.UnitManager;
import com.obretro.base.BaseFragment;
import com.obretro.fragments.share.SuggestFragment;
import com.obretro.model.Unit;

import javax.inject.Inject;

import rx.Subscription;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class InfoFragment extends BaseFragment {

    public static final String VIEW_NAME = "Info";

    /**
     * text_1 to text_3 also carry click handlers below; the whole array is animated together.
     */
    @InjectViews(value = {R.id.text_1, R.id.text_2, R.id.text_3, R.id.info_row_4}) View[] rows;
    @InjectView(R.id.metric) TextView metric;
    @InjectView(R.id.imperial) TextView imperial;

    @Inject EnterAnimator enterAnimator;
    @Inject UnitManager unitManager;

    /**
     * Assigned in initView and unsubscribed in onDestroyView.
     */
    private Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.info;
    }

    @Override
    protected void executeEnterAnimation() {
        // Passes null in place of a title view, so only the rows are animated.
        enterAnimator.executeEnterAnimation(null, rows);
    }

    @Override
    protected void initView(View view) {
        subscription = unitManager.getUnitObservable()
                .subscribe(unit -> {

                    // Any unit other than METRIC, such as IMPERIAL, makes imperial the selected
                    // label.
                    TextView selected = (unit == Unit.METRIC ? metric : imperial);
                    TextView unselected = (unit == Unit.METRIC ? imperial : metric);

                    Resources resources = getResources();
                    // The selected label gets the bold font and the other the regular one, so
                    // repeated emissions just swap the two.
                    CalligraphyUtils.applyFontToTextView(getActivity(), selected, "fonts/Raleway-ExtraBold.ttf");
                    CalligraphyUtils.applyFontToTextView(getActivity(), unselected, "fonts/Raleway-Regular.ttf");

                    // The selected label gets an orange shadow with radius 1, offset 5 down.
                    // Radius 0 on the other label removes its shadow.
                    selected.setShadowLayer(1.0f, 0.0f, 5.0f, resources.getColor(R.color.orange));
                    unselected.setShadowLayer(0.0f, 0.0f, 0.0f, 0);

                    // Opaque white for the selected label and opaque light grey for the other.
                    selected.setTextColor(0xFFFFFFFF);
                    unselected.setTextColor(0xFFCCCCCC);
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the unit subscription so that later emissions no longer restyle the labels of this
        // view.
        subscription.unsubscribe();
    }

    @Override
    public void executeExitAnimation() {
        // As on entry, there is no title view; the fragment pops itself from the animator
        // callback.
        enterAnimator.executeExitAnimation(null, animator -> popBackStack(), rows);
    }

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }

    /**
     * info_row_4 has no click handler and is only animated.
     */
    @OnClick(R.id.text_1)
    public void goToSuggest() {
        showInActivity(new SuggestFragment().setArgs(R.string.suggest_title, R.string.suggest_subject));
    }

    @OnClick(R.id.text_2)
    public void goToLike() {
        showInActivity(new BestAppFragment());
    }

    @OnClick(R.id.text_3)
    public void goToCredits() {
        showInActivity(new CreditsFragment());
    }

    @OnClick(R.id.metric)
    void chooseMetric() {
        // Only persists the choice; the labels are restyled by the subscription in initView.
        unitManager.saveUnit(Unit.METRIC);
    }

    @OnClick(R.id.imperial)
    void chooseImperial() {
        unitManager.saveUnit(Unit.IMPERIAL);
    }
}
