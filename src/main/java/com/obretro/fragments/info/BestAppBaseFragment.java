/*
 * Abstract base for the best-app question screens, holding the injected EnterAnimator and the
 * shared title views that subclasses fill and animate. Its createView helpers build the layout
 * through BaseFragment's createView and then set the title, either from an HTML string resource or
 * from a ready CharSequence.
 */
package com.obretro.fragments.info;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obretro.EnterAnimator;
import com.obretro.R;
import com.obretro.base.BaseFragment;

import javax.inject.Inject;

import butterknife.InjectView;

public abstract class BestAppBaseFragment extends BaseFragment {

    @Inject
    EnterAnimator enterAnimator;

    @InjectView(R.id.best_app_title_layout)
    protected View titleLayout;

    @InjectView(R.id.title)
    TextView title;

    protected View createView(LayoutInflater inflater, ViewGroup container, int layoutId, int textId) {
        return createView(inflater, container, layoutId, Html.fromHtml(getString(textId)));
    }

    protected View createView(LayoutInflater inflater, ViewGroup container, int layoutId, CharSequence charSequence) {
        View view = createView(layoutId, container);
        title.setText(charSequence);
        return view;
    }

}
