/*
 * Second question in the best-app flow, asking whether there is too much information. Yes logs the
 * answer and shows a BestAppMessageFragment with an HTML reload message; no logs the answer and
 * moves on to BestAppLocationFragment. initView sets the title and the yes label from HTML string
 * resources and leaves the no label as the layout defines it.
 */
package com.obretro.fragments.info;

import android.view.View;
import android.widget.TextView;

import com.obretro.MainActivity;
import com.obretro.R;
import com.obretro.utils.PhraseUtils;

import butterknife.InjectView;
import butterknife.OnClick;

public class BestAppTooInformationsFragment extends BestAppBaseFragment {

    public static final String VIEW_NAME = "Too many informations?";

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
        return R.layout.best_app_too_informations;
    }

    @Override
    protected void initView(View rootView) {
        title.setText(PhraseUtils.toHtml(getActivity(), R.string.best_apps_title_1bis));
        yes.setText(PhraseUtils.toHtml(getActivity(), R.string.best_apps_yes));
    }

    @Override
    protected void executeEnterAnimation() {
        enterAnimator.executeEnterAnimation(titleLayout, yes, no);
    }

    @Override
    public void executeExitAnimation() {
        enterAnimator.executeExitAnimation(titleLayout, animator -> popBackStack(), yes, no);
    }

    @OnClick(R.id.result_yes)
    public void goToYes() {
        trackingHelper.trackEvent(VIEW_NAME, "yes");
        // getActivity is cast to MainActivity, so this screen must be hosted in that activity.
        new BestAppMessageFragment().showInActivity((MainActivity) getActivity(), PhraseUtils.toHtml(getActivity(), R.string.best_apps_reload));
    }

    @OnClick(R.id.result_no)
    public void goToNo() {
        trackingHelper.trackEvent(VIEW_NAME, "no");
        showInActivity(new BestAppLocationFragment());
    }

}
