/*
 * Shows the credits screen from the credits layout. initView first fills the privacy and terms
 * rows from format strings. It then re-parses every row's text as HTML and makes the links in it
 * clickable. privacyPolicy and terms are also entries of rows, so their formatted text is what the
 * loop parses. The enter and exit animations run title and body through the injected
 * EnterAnimator.
 */
package com.obretro.fragments.info;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.InjectViews;

import com.squareup.phrase.Phrase;
import com.obretro.EnterAnimator;
import com.obretro.R;
import com.obretro.base.BaseFragment;

import javax.inject.Inject;

public class CreditsFragment extends BaseFragment {

    @InjectView(value = R.id.title) TextView title;
    @InjectView(value = R.id.credits_body) View body;

    /**
     * credits_3 and credits_4 are the same views bound to privacyPolicy and terms below.
     */
    @InjectViews(value = {R.id.credits_1, R.id.credits_2, R.id.credits_3, R.id.credits_4, R.id.credits_5})
    TextView[] rows;

    @InjectView(R.id.credits_3) TextView privacyPolicy;
    @InjectView(R.id.credits_4) TextView terms;

    @Inject EnterAnimator enterAnimator;

    @Override
    protected int getLayoutId() {
        return R.layout.credits;
    }

    @Override
    protected void initView(View view) {
        // Phrase fills the privacy placeholder in the row template with the privacy_policy string.
        // The result is plain text that the loop below parses as HTML.
        privacyPolicy.setText(Phrase.from(getActivity(), R.string.privacy_policy_row).put("privacy", getString(R.string.privacy_policy)).format());
        terms.setText(Phrase.from(getActivity(), R.string.terms_row).put("terms", getString(R.string.terms_of_service)).format());

        // Render each row's text as HTML and make its links clickable
        for (TextView row : rows) {
            // toString drops any existing spans, so the text is parsed as plain HTML source. This
            // must follow the two setText calls above, or those rows would be parsed from their
            // layout text.
            row.setText(Html.fromHtml(row.getText().toString()));
            row.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected void executeEnterAnimation() {
        // title and body are the views the animator moves in.
        enterAnimator.executeEnterAnimation(title, body);
    }

    @Override
    public void executeExitAnimation() {
        // popBackStack is passed to the animator as a callback rather than called directly, so
        // leaving the screen depends on the animator invoking it.
        enterAnimator.executeExitAnimation(title, animator -> popBackStack(), body);
    }

    @Override
    public String getViewName() {
        return "Credits";
    }
}
