/*
 * Shows a suggestion prompt as the app exits: tapping the message opens SuggestFragment, and
 * either button finishes the host activity. The Dagger adapter and the view injector fill the
 * fields. onCreate counts the display in SuggestOnExitManager. onCreateView sets the text and
 * animates the three row views in. executeExitAnimation animates them out before popping the back
 * stack.
 */
package com.obretro.fragments.suggestonexit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.phrase.Phrase;
import com.obretro.EnterAnimator;
import com.obretro.R;
import com.obretro.base.BaseFragment;
import com.obretro.fragments.share.SuggestFragment;

import javax.inject.Inject;

import butterknife.InjectView;
import butterknife.InjectViews;
import butterknife.OnClick;

public class SuggestOnExitFragment extends BaseFragment {

    public static final String VIEW_NAME = "SuggestOnExit";
    @Inject
    EnterAnimator enterAnimator;
    @Inject
    SuggestOnExitManager suggestOnExitManager;
    @InjectView(R.id.alert_mesage_tv) TextView message;
    @InjectViews({R.id.alert_mesage_tv, R.id.alert_negative_bt, R.id.alert_positive_bt}) View[] rows;

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment is being recreated, so the display is counted only
        // on first creation.
        if (savedInstanceState == null) {
            suggestOnExitManager.incrementSuggest();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Once the layout is built, the new_line key in alert_message is filled with a line break.
        View view = createView(R.layout.suggest_on_exit, container);
        // message and rows are assigned only by SuggestOnExitFragment$$ViewInjector.inject, so they
        // must be bound before this line runs.
        message.setText(Phrase.from(getActivity(), R.string.alert_message).put("new_line", "\n").format());
        enterAnimator.executeEnterAnimation(null, rows);
        return view;
    }

    @OnClick(R.id.alert_mesage_tv)
    void goToSuggest() {
        showInActivity(new SuggestFragment().setArgs(R.string.suggest_in_market, R.string.suggest_in_web));
    }

    @OnClick({R.id.alert_negative_bt, R.id.alert_positive_bt})
    void close() {
        getActivity().finish();
    }

    @Override
    public void executeExitAnimation() {
        // popBackStack runs from the animator's callback, so the fragment is removed only after
        // the exit animation reports its end.
        enterAnimator.executeExitAnimation(null, animator -> popBackStack(), rows);
    }

}
