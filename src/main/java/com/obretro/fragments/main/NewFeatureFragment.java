/*
 * Shows the new-feature interstitial, whose enter and exit are animated by the injected
 * EnterAnimator on the bound layout. A tap on it or on the close button goes through the
 * activity's back handling, and the exit animation pops the back stack once its animator finishes.
 */
package com.obretro.fragments.main;

import android.view.View;

import butterknife.InjectView;
import butterknife.OnClick;

import com.obretro.EnterAnimator;
import com.obretro.R;
import com.obretro.base.BaseFragment;

import javax.inject.Inject;

public class NewFeatureFragment extends BaseFragment {

    /**
     * MainFragment's auto-open timer checks for a fragment tagged with this value and skips
     * opening the details while one is present.
     */
    public static final String VIEW_NAME = "NewFeatureFragment";

    @Inject EnterAnimator enterAnimator;

    @InjectView(R.id.new_feature_layout)
    View layout;

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_feature;
    }

    @Override
    protected void executeEnterAnimation() {
        enterAnimator.executeEnterAnimation(null, layout);
    }

    @Override
    public void executeExitAnimation() {
        enterAnimator.executeExitAnimation(null, animator -> popBackStack(), layout);
    }

    @OnClick({R.id.close_interstitial, R.id.new_feature_layout})
    void closeInterstitial() {
        getActivity().onBackPressed();
    }
}
