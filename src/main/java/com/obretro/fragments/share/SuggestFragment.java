/*
 * Fragment that lists the share apps reported by ShareAppService and launches a share intent for
 * the chosen one. setArgs or setArgsPicture stores a wrapped SuggestParams under PARAM, and
 * getParams unwraps it each time it is needed, so one of them must be called before the fragment
 * is shown. initView inflates one colored row per app into layout and keeps the rows for the enter
 * and exit animations. A tap on a row tracks the app's package and starts an intent that carries
 * the image when a path is set. When that app is Facebook, the intent goes to
 * FacebookShareActivity.
 */
package com.obretro.fragments.share;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.digitaltbd.lib.rx.RxUtils;
import com.digitaltbd.lib.utils.TextUtils;
import com.digitaltbd.lib.views.SelectorDrawable;
import com.obretro.EnterAnimator;
import com.obretro.R;
import com.obretro.base.BaseFragment;
import com.obretro.facebook.FacebookShareActivity;
import com.obretro.utils.ContainerHolderManager;

import java.io.File;

import javax.inject.Inject;

import butterknife.InjectView;

import org.parceler.Parcels;

/**
 * Shows the installed share apps as animated rows.
 */
public class SuggestFragment extends BaseFragment {

    public static final String PARAM = "SuggestFragment_param";

    @Inject
    EnterAnimator enterAnimator;

    @Inject
    ShareAppService shareAppService;

    @Inject
    ContainerHolderManager containerHolderManager;

    @InjectView(R.id.suggest_layout)
    LinearLayout layout;


    /**
     * Filled once the app list arrives; enter and exit animations use the same array.
     */
    private View[] rows;

    @Override
    protected int getLayoutId() {
        return R.layout.suggest;
    }

    @Override
    public String getViewName() {
        return getParams().getViewName();
    }

    @Override
    protected void initView(View view) {

        RxUtils.bindToActivity(getActivity(), shareAppService.getApps()).subscribe((apps) -> {
            // Sized to the list so that i, which rises once per app, fills every slot.
            rows = new View[apps.size()];
            int i = 0;
            for (final InstalledShareApp app : apps) {
                TextView row = (TextView) getActivity().getLayoutInflater().inflate(R.layout.suggest_row, layout, false);
                row.setText(app.getLabel());
                row.setOnClickListener(v -> {
                    final SuggestParams params = getParams();
                    trackingHelper.trackEvent(params.getViewName(), app.getPackageName());

                    // True only when an image path is present and the app is com.facebook.katana.
                    boolean fb = !TextUtils.isEmpty(params.getAttachedImage()) &&
                            app.getPackageName().equals("com.facebook.katana");

                    // The last argument is !fb, so it is false only in the Facebook-with-image
                    // case.
                    Intent intent = app.getIntent(containerHolderManager, params.getSubjectResId(), params.getBodyResId(), params.getShareParam(), !fb);
                    if (!TextUtils.isEmpty(params.getAttachedImage())) {
                        intent.setType("image/jpeg");

                        // The image is sent as a file URI, and the read-permission flag lets the
                        // receiving app open it.
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(params.getAttachedImage())));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        if (fb) {
                            // Overriding the component sends the intent to the in-app Facebook
                            // screen, which gets the raw path as imageUrl.
                            intent.setComponent(new ComponentName(getActivity(), FacebookShareActivity.class));
                            intent.putExtra("imageUrl", params.getAttachedImage());
                        }
                    }
                    startActivity(intent);
                });
                ShapeDrawable shape = new ShapeDrawable(new RectShape());
                shape.getPaint().setColor(app.getColor());
                row.setBackgroundDrawable(shape);
                SelectorDrawable.applySelector(row);
                layout.addView(row);
                rows[i++] = row;
            }
            // Runs once, after every row has been added, so all rows animate together.
            enterAnimator.executeEnterAnimation(null, rows);
        }, (t) -> t.printStackTrace());


    }

    private SuggestParams getParams() {
        return Parcels.unwrap(getArguments().getParcelable(PARAM));
    }

    @Override
    public void executeExitAnimation() {
        // The back stack is popped in the completion callback, so the fragment goes away only
        // after the rows finish animating out.
        enterAnimator.executeExitAnimation(null, (t) -> popBackStack(), rows);
    }

    public SuggestFragment setArgs(int subjectResId, int bodyResId) {
        Bundle bundle = new Bundle();
        // No share parameter and no image; the view name "Suggest" is used for tracking.
        bundle.putParcelable(PARAM, Parcels.wrap(SuggestParams.create(subjectResId, bodyResId, null, "Suggest")));
        setArguments(bundle);
        return this;
    }

    public SuggestFragment setArgsPicture(int subjectResId, int bodyResId, String shareParam, String imageTarget) {
        Bundle bundle = new Bundle();
        // Also stores the image path, and tracks the view as "Share today".
        bundle.putParcelable(PARAM, Parcels.wrap(SuggestParams.createVideo(subjectResId, bodyResId, shareParam, "Share today", imageTarget)));
        setArguments(bundle);
        return this;
    }
}
