/*
 * Shows a promotion screen. onCreateView inflates the layout, binds the views, and fills the
 * message with a newline in place of its new_line placeholder. It animates the promoted layout in
 * on first creation, and the exit animation pops the back stack once it finishes. The install
 * button opens a link read from the container, and tapping the layout or the close button acts as
 * a back press.
 */
package com.obretro.fragments.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;
import com.obretro.EnterAnimator;
import com.obretro.R;
import com.obretro.base.BaseFragment;
import com.obretro.utils.ContainerHolderManager;

import javax.inject.Inject;

public class InterstitialFragment extends BaseFragment {
    private static final String VIEW_NAME = "interstitial";
    @InjectView(R.id.promoted_app_layout) View promotedLayout;
    @InjectView(R.id.interstitial_message) TextView message;

    @Inject ContainerHolderManager containerHolderManager;
    @Inject EnterAnimator enterAnimator;

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.promoted_app, container, false);
        // Must run before message and promotedLayout are used below, since this is where they are
        // bound.
        ButterKnife.inject(this, view);

        message.setText(Phrase.from(getActivity(), R.string.interstitial_message)
                        .put("new_line", "\n")
                        .format()
        );

        // A non-null state means re-creation, so the entrance is not replayed.
        if (savedInstanceState == null) {
            enterAnimator.executeEnterAnimation(null, promotedLayout);
        }

        return view;
    }

    @Override
    public void executeExitAnimation() {
        enterAnimator.executeExitAnimation(null, animator -> popBackStack(), promotedLayout);
    }

    @OnClick(R.id.install_button)
    void installPromoted() {
        trackingHelper.trackEvent("Get it app");

        // Falls back to the built-in link when the container holds no interstitial_link value.
        String url = containerHolderManager.getString("interstitial_link", "https://instal.com/trkadv/?id=247");

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The viewer starts in a new task rather than in this activity's task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(i);
    }

    @OnClick({R.id.promoted_app_layout, R.id.close_interstitial})
    void closeInterstitial() {
        getActivity().onBackPressed();
    }

}
