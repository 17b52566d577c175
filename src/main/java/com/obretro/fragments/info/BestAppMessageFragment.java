/*
 * Shows a single message screen at the end of the best-app flow. The caller passes the text
 * through showInActivity or addMessageArg, which store it under the "msg" argument key. initView
 * reads that key back into the title, so the argument must be set before the view is built.
 * Tapping the layout returns to the Info back stack entry.
 */
package com.obretro.fragments.info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obretro.EnterAnimator;
import com.obretro.MainActivity;
import com.obretro.R;
import com.obretro.base.BaseFragment;

import javax.inject.Inject;

import butterknife.InjectView;

public class BestAppMessageFragment extends BaseFragment {

    @Inject
    EnterAnimator enterAnimator;

    @InjectView(R.id.title)
    TextView title;

    @Override
    public String getViewName() {
        return "BestAppMessage";
    }

    public void showInActivity(MainActivity activity, CharSequence message) {
        addMessageArg(message);
        activity.showFragment(this);
    }

    /**
     * Replaces any earlier arguments with a new Bundle, so only the last message set is kept; it
     * must run before the fragment is added.
     */
    public BestAppMessageFragment addMessageArg(CharSequence message) {
        Bundle args = new Bundle();
        args.putCharSequence("msg", message);
        setArguments(args);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.best_app_message;
    }

    @Override
    protected void initView(View rootView) {
        title.setText(getArguments().getCharSequence("msg"));
    }

    @Override
    protected void executeEnterAnimation() {
        enterAnimator.executeEnterAnimation(rootView);
    }

    @Override
    public void executeExitAnimation() {
        enterAnimator.executeExitAnimation(rootView, animator -> popBackStack());
    }

    @Override
    protected void onLayoutClick() {
        super.onLayoutClick();
        ((MainActivity) getActivity()).popBackStack("Info");
    }
}
