/*
 * First screen of the best-app question flow, asking whether this is the best app. The title and
 * both answers are animated in and out together through EnterAnimator, and each answer is logged
 * under VIEW_NAME. Yes opens the store page for this app's package; no moves on to
 * BestAppTooInformationsFragment.
 */
package com.obretro.fragments.info;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.obretro.R;
import com.obretro.utils.PhraseUtils;

import butterknife.InjectView;
import butterknife.OnClick;

public class BestAppFragment extends BestAppBaseFragment {

    /**
     * Serves as both the view name and the tracking category, so changing it changes both.
     */
    public static final String VIEW_NAME = "Is this the best app?";

    @InjectView(R.id.result_yes)
    TextView yes;

    @InjectView(R.id.result_no)
    TextView no;

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.best_app_1;
    }

    @Override
    protected void initView(View rootView) {
        title.setText(PhraseUtils.toHtml(getActivity(), R.string.best_apps_title_1));
        no.setText(PhraseUtils.toHtml(getActivity(), R.string.best_apps_no));
    }

    @Override
    protected void executeEnterAnimation() {
        enterAnimator.executeEnterAnimation(titleLayout, yes, no);
    }

    @Override
    public void executeExitAnimation() {
        // popBackStack is passed as a callback to the animator instead of being called here, so
        // the screen is removed by the exit animation's callback rather than at once.
        enterAnimator.executeExitAnimation(titleLayout, animator -> popBackStack(), yes, no);
    }

    @OnClick(R.id.result_yes)
    public void goToStore() {
        trackingHelper.trackEvent(VIEW_NAME, "yes");
        startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getActivity().getPackageName() + "#write-review-toggle")));
    }

    @OnClick(R.id.result_no)
    public void goToNo() {
        trackingHelper.trackEvent(VIEW_NAME, "no");
        showInActivity(new BestAppTooInformationsFragment());
    }
}
