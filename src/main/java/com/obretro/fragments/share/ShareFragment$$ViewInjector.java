/*
 * Butter Knife view binder for ShareFragment. inject looks up each required view by id in the
 * given source and stores it in the matching fragment field, casting where the field type needs
 * it. It also wires three click handlers to fragment methods. reset clears the same sixteen
 * fields. inject has to run after the layout is inflated and before any of these fields are read.
 */
package com.obretro.fragments.share;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obretro.R;

public class ShareFragment$$ViewInjector {
  /**
   * The finder searches source, such as the inflated root view, and each lookup fails with its
   * description string when the id is absent, so a layout missing any of these ids stops binding
   * at that view.
   */
  public static void inject(ButterKnife.Finder finder, final com.obretro.fragments.share.ShareFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.result_yes, "field 'yes' and method 'shareYes'");
    target.yes = view;
    // The debouncing listener drops clicks that arrive right after a previous one, so a quick
    // double tap on yes calls shareYes only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.shareYes();
        }
      });
    view = finder.findRequiredView(source, R.id.result_no, "field 'no' and method 'shareNo'");
    target.no = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.shareNo();
        }
      });
    view = finder.findRequiredView(source, R.id.share_ball_background, "field 'shareBackground'");
    target.shareBackground = view;
    view = finder.findRequiredView(source, R.id.camera_preview, "field 'cameraPreview'");
    // Casts throw ClassCastException when the layout element is not of the field's type; for
    // example, camera_preview must be a CameraPreview.
    target.cameraPreview = (com.obretro.video.CameraPreview) view;
    view = finder.findRequiredView(source, R.id.camera_preview_image, "field 'cameraPreviewImage'");
    target.cameraPreviewImage = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.preview_face, "field 'previewFace'");
    target.previewFace = (android.support.v4.view.ViewPager) view;
    // Same debouncing as the yes and no buttons, so share runs once per burst of taps.
    view = finder.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'share'");
    target.shareButton = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.share();
        }
      });
    view = finder.findRequiredView(source, R.id.camera_preview_layout, "field 'cameraPreviewLayout'");
    target.cameraPreviewLayout = view;
    view = finder.findRequiredView(source, R.id.camera_preview_text, "field 'cameraPreviewText'");
    target.cameraPreviewText = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.camera_preview_picture, "field 'cameraPreviewPicture'");
    target.cameraPreviewPicture = view;
    view = finder.findRequiredView(source, R.id.camera_preview_shoot, "field 'cameraPreviewShoot'");
    target.cameraPreviewShoot = view;
    view = finder.findRequiredView(source, R.id.camera_frame, "field 'cameraFrame'");
    target.cameraFrame = view;
    view = finder.findRequiredView(source, R.id.answers_layout, "field 'answersLayout'");
    target.answersLayout = view;
    view = finder.findRequiredView(source, R.id.share_layout, "field 'shareLayout'");
    target.shareLayout = view;
    view = finder.findRequiredView(source, R.id.faces_layout, "field 'facesLayout'");
    target.facesLayout = (android.view.ViewGroup) view;
    view = finder.findRequiredView(source, R.id.faces_layout_scroll, "field 'facesLayoutScroll'");
    target.facesLayoutScroll = (android.widget.HorizontalScrollView) view;
  }

  /**
   * Drops the fragment's references to the old view hierarchy when its views go away. Only fields
   * are touched, so the click listeners set by inject stay on the views.
   */
  public static void reset(com.obretro.fragments.share.ShareFragment target) {
    target.yes = null;
    target.no = null;
    target.shareBackground = null;
    target.cameraPreview = null;
    target.cameraPreviewImage = null;
    target.previewFace = null;
    target.shareButton = null;
    target.cameraPreviewLayout = null;
    target.cameraPreviewText = null;
    target.cameraPreviewPicture = null;
    target.cameraPreviewShoot = null;
    target.cameraFrame = null;
    target.answersLayout = null;
    target.shareLayout = null;
    target.facesLayout = null;
    target.facesLayoutScroll = null;
  }
}
