/*
 * Asks whether the user wants to change location. Yes returns to the back stack entry named Info
 * through MainActivity. No logs the answer together with the current city and shows a
 * BestAppMessageFragment whose text comes from a string template filled with that city. The enter
 * and exit animations move the title and both answers together.
 */
package com.obretro.fragments.info;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.obretro.MainActivity;
import com.obretro.R;
import com.obretro.utils.PhraseUtils;

import butterknife.InjectView;
import butterknife.OnClick;

public class BestAppLocationFragment extends BestAppBaseFragment {

    public static final String VIEW_NAME = "Change location?";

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
        // The layout must contain the title, titleLayout, yes and no views, since all four are
        // bound.
        return R.layout.best_app_change_location;
    }

    @Override
    protected void initView(View rootView) {
        title.setText(Html.fromHtml(getString(R.string.best_apps_title_2)));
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
        ((MainActivity) getActivity()).popBackStack("Info");
    }

    @OnClick(R.id.result_no)
    public void goToNo() {
        // Example: with the current city Paris, the logged event label is "no - Paris".
        trackingHelper.trackEvent(VIEW_NAME, "no" + " - " + getCurrentCity());
        CharSequence personalizedMessage = PhraseUtils.from(getActivity(), R.string.best_apps_s)
                .put("city", getCurrentCity())
                .format();
        // The formatted phrase is turned into a String and parsed as HTML, so markup in the
        // template or in the city name is rendered in the message.
        new BestAppMessageFragment().showInActivity((MainActivity) getActivity(), Html.fromHtml(personalizedMessage.toString()));
    }

}
