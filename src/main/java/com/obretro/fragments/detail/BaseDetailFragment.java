/*
 * Base for detail screens that show a city header. Subscriptions go into a CompositeSubscription
 * that is unsubscribed and replaced when the view is destroyed, so a recreated view starts with an
 * empty one. The exit animation is handed to EnterAnimator together with the title layout and the
 * detail rows, and pops the back stack when it ends. Tapping the title opens the city chooser, the
 * info view opens InfoFragment, and detailRows follows the fragment's resume and pause.
 */
package com.obretro.fragments.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.digitaltbd.lib.utils.FontUtils;
import com.nineoldandroids.animation.Animator;
import com.squareup.phrase.Phrase;
import com.obretro.DetailRows;
import com.obretro.EnterAnimator;
import com.obretro.R;
import com.obretro.base.BaseFragment;
import com.obretro.fragments.info.InfoFragment;
import com.obretro.model.UserCity;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseDetailFragment extends BaseFragment {

    @InjectView(R.id.detail_title_layout)
    View detailTitleLayout;
    @InjectView(R.id.title)
    TextView title;

    protected CompositeSubscription subscription = new CompositeSubscription();

    @Inject
    DetailRows detailRows;
    @Inject
    EnterAnimator enterAnimator;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscription.unsubscribe();
        // RxJava's CompositeSubscription, once unsubscribed, unsubscribes anything added later at
        // once, so a fresh instance is needed for the next view.
        subscription = new CompositeSubscription();
    }

    @Override
    public void executeExitAnimation() {
        enterAnimator.executeExitAnimation(detailTitleLayout, new Action1<Animator>() {
            @Override
            public void call(Animator animator) {
                popBackStack();
            }
        }, detailRows.getResultRows());
    }

    @Override
    protected boolean isViewTrackedOnStart() {
        return false;
    }

    protected void updateTitle(int id, UserCity city) {
        updateTitle(id, city, title);
    }

    /**
     * Static so a title can be filled in any TextView; the string resource is given by id and
     * formatted with the city.
     */
    public static void updateTitle(int id, UserCity city, TextView titleToFill) {
        Context context = titleToFill.getContext();
        // Two leading spaces: the first is covered by the icon span below, and the second
        // separates the icon from the name. Example: "Rome" becomes "  Rome".
        String name = "  " + city.getName();
        // Phrase fills the {new_line} and {city} placeholders of the resource string with a line
        // break and the padded name.
        String cityWithArt = Phrase.from(titleToFill.getContext(), id).put("new_line", "\n").put("city",name).format().toString();
        // The font is applied only where the padded name occurs in the formatted text.
        SpannableString s = FontUtils.applyFontToSubstring(context, cityWithArt, name);
        // The city's icon index selects the header drawable in CityIcons.ICONS_HEADER.
        int imageResource = CityIcons.ICONS_HEADER[city.getIconIndex()];
        Drawable image = context.getResources().getDrawable(imageResource);
        // ImageSpan needs bounds to draw; here they are the drawable's intrinsic size.
        image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        // the city icon takes the place of the first leading space of the name
        s.setSpan(new ImageSpan(image, DynamicDrawableSpan.ALIGN_BOTTOM), cityWithArt.indexOf(name), cityWithArt.indexOf(name) + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleToFill.setText(s);
    }

    @OnClick(R.id.detail_title_layout)
    public void showCities() {
        // The chooser gets the title layout's current height as its "startHeight" argument.
        showInActivity(new ChooseCityFragment().addArg("startHeight", detailTitleLayout.getHeight()));
    }

    @OnClick(R.id.info)
    public void showInfo() {
        showInActivity(new InfoFragment());
    }

    @Override
    public void onResume() {
        super.onResume();
        detailRows.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        detailRows.onPause();
    }
}
