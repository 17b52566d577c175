/*
 * Screen where the user answers yes or no, is photographed with the camera, picks a face overlay
 * and shares the composed picture. onCreateView restores or creates a ShareFragmentModel and binds
 * the layout. It then either applies the finished state at once or runs an enter animation that
 * grows the share background before starting the camera preview. A yes or no tap stores the
 * answer, sends tracking, focuses and shoots; the JPEG callback scales and rotates the picture,
 * keeps it in the model and shows it with the face pager. share saves the composed view as a PNG
 * and opens SuggestFragment with its path, while onResume and onPause attach and detach the
 * camera.
 */
package com.obretro.fragments.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.digitaltbd.lib.utils.AndroidIdUtils;
import com.digitaltbd.lib.utils.AnimatorUtils;
import com.digitaltbd.lib.utils.Dips;
import com.digitaltbd.lib.utils.Md5Utils;
import com.digitaltbd.lib.views.SelectorDrawable;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.obretro.EnterAnimator;
import com.obretro.MainActivity;
import com.obretro.R;
import com.obretro.api.TrackingApiClient;
import com.obretro.base.BaseFragment;
import com.obretro.model.UserCity;
import com.obretro.utils.ContainerHolderManager;
import com.obretro.video.CameraPreview;
import com.obretro.video.CameraUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.functions.Action1;

public class ShareFragment extends BaseFragment {

    public static final String VIEW_NAME = "Share";
    private static final String TAG = "ShareFragment";
    /**
     * Root view of the inflated layout; executeExitAnimation slides it off screen and
     * populatePreview recolours it.
     */
    View view;

    @Inject
    EnterAnimator enterAnimator;

    @Inject
    ContainerHolderManager containerHolderManager;

    View yes;
    View no;

    View shareBackground;

    CameraPreview cameraPreview;
    ImageView cameraPreviewImage;
    ViewPager previewFace;

    View shareButton;

    View cameraPreviewLayout;
    ImageView cameraPreviewText;
    View cameraPreviewPicture;
    View cameraPreviewShoot;
    View cameraFrame;
    View answersLayout;
    View shareLayout;
    ViewGroup facesLayout;
    HorizontalScrollView facesLayoutScroll;

    @Inject
    TrackingApiClient trackingApiClient;

    /**
     * Holds the captured bitmap, the yes/no answer and the camera display orientation; it is the
     * only state this class writes to the saved Bundle.
     */
    private ShareFragmentModel model;

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A model that already exists is kept when the view is recreated on the same instance, so
        // returning from the back stack keeps the captured picture; only a new instance reads the
        // saved Bundle.
        if (model == null) {
            if (savedInstanceState != null) {
                model = Parcels.unwrap(savedInstanceState.getParcelable("model"));
            } else {
                model = new ShareFragmentModel();
            }
        }

        final Activity activity = getActivity();
        view = createView(R.layout.share, container);

        SelectorDrawable.applySelector(shareButton, yes, no);

        // Integer resource used as the final scale of shareBackground, both at the end of the
        // enter animation and when restoring.
        final int shareScale = getResources().getInteger(R.integer.shareScale);

        // On restore, or when the view is created a second time, the enter animation is skipped
        // and the end state is applied directly, so the animation does not replay each time the
        // fragment returns.
        if (savedInstanceState != null || enterAnimationExecuted) {
            AnimatorUtils.runWhenLaidOut(shareBackground, new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = model.getBitmap();
                    // No bitmap means no picture has been taken yet, so the live preview restarts;
                    // otherwise the stored picture is shown again without animating.
                    if (bitmap == null) {
                        cameraPreviewLayout.setVisibility(View.VISIBLE);
                        initCameraPreview(activity);
                    } else {
                        cameraPreviewLayout.setVisibility(View.VISIBLE);
                        initPreviewLayout(calculatePreviewSize());
                        populatePreview(bitmap, model.isYesClicked(), false);
                    }
                    ViewHelper.setScaleX(shareBackground, shareScale);
                    ViewHelper.setScaleY(shareBackground, shareScale);

                    hideShareIconInMainActivity();
                }
            });
        } else {
            // Puts the background's bottom edge at the share icon's position in MainActivity, so
            // the growth appears to start from that icon.
            setBottomMargin(getShareIconBottomInMainActivity(), shareBackground);

            AnimatorUtils.runWhenLaidOut(shareBackground, new Runnable() {
                @Override
                public void run() {
                    hideShareIconInMainActivity();

                    final AnimatorSet set = new AnimatorSet();
                    final ArrayList<Animator> list = new ArrayList<Animator>();
                    list.add(enterAnimator.createLateralEnterAnimation(cameraPreviewLayout));
                    list.add(enterAnimator.createLateralEnterAnimation(yes, true));
                    list.add(enterAnimator.createLateralEnterAnimation(no, false));
                    set.playTogether(list);

                    // A centred pivot makes the scale grow evenly around the background's middle.
                    ViewHelper.setPivotX(shareBackground, shareBackground.getWidth() / 2);
                    ViewHelper.setPivotY(shareBackground, shareBackground.getHeight() / 2);
                    ViewPropertyAnimator.animate(shareBackground)
                            .scaleX(shareScale)
                            .scaleY(shareScale)
                            .setDuration(800)
                            .setInterpolator(new AccelerateInterpolator())
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Camera work waits until the background has grown. The
                                    // preview is stopped and then reinitialized, and only after
                                    // that do the preview and the answer buttons slide in
                                    // together.
                                    view.setBackgroundColor(getResources().getColor(R.color.share_background_color));
                                    CameraUtils.stopPreview();
                                    cameraPreviewLayout.setVisibility(View.VISIBLE);
                                    initCameraPreview(activity);
                                    set.start();
                                }
                            });
                }
            });
            // Set right away, before the animation runs, so a view recreation during the animation
            // takes the restore branch.
            enterAnimationExecuted = true;
        }

        initFacesSelector();

        return view;
    }

    /**
     * Adds one tappable thumbnail for each entry of FACES_SMALL, in order, so child index i of
     * facesLayout matches pager page i. A tap selects the thumbnail, scrolls to it and moves the
     * pager to the same page.
     */
    private void initFacesSelector() {
        final Activity activity = getActivity();
        final int margin = Dips.dpToPxRounded(10);
        final int dp90 = Dips.dpToPxRounded(90);
        final int facesLayoutPadding = getResources().getDimensionPixelSize(R.dimen.faces_layout_padding);
        for (int i = 0; i < FacesPagerAdapter.FACES_SMALL.length; i++) {
            final int faceRes = FacesPagerAdapter.FACES_SMALL[i];
            final ImageView imageView = new ImageView(activity);
            imageView.setImageResource(faceRes);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loop counter is not final and cannot be captured here, so the index is
                    // looked up from the clicked view.
                    final int i = getFacesLayoutChildrenIndex(v);
                    selectInFacesLayout(i);
                    previewFace.setCurrentItem(i);
                }
            });

            imageView.setPadding(facesLayoutPadding, facesLayoutPadding, facesLayoutPadding, facesLayoutPadding);
            imageView.setBackgroundResource(R.drawable.background_face_selection);
            // Each thumbnail is 90dp wide and fills the strip's height, with a 10dp margin on
            // every side.
            final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(dp90, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(margin, margin, margin, margin);
            facesLayout.addView(imageView, layoutParams);
        }
        // The first face starts selected, matching the pager's initial page.
        selectInFacesLayout(0);
    }

    /**
     * Marks only the child at the new index as selected, which drives its selection background,
     * then centres that child in the scroll view. Example: a child at left 300px and 90px wide in
     * a 600px-wide scroll view gives a target x of 300 - 300 + 45 = 45.
     */
    final void selectInFacesLayout (int newSelectedIndex){
        for (int i = 0; i < facesLayout.getChildCount(); i++) {
            facesLayout.getChildAt(i).setSelected(i == newSelectedIndex);
        }

        final View newSelectedView = facesLayout.getChildAt(newSelectedIndex);
        facesLayoutScroll.smoothScrollTo(newSelectedView.getLeft() - facesLayoutScroll.getWidth()/2 + newSelectedView.getWidth()/2, 0);
    }

    /**
     * Linear search that compares views by identity.
     */
    private int getFacesLayoutChildrenIndex(View v) {
        for (int i = 0; i < facesLayout.getChildCount(); i++) {
            if (facesLayout.getChildAt(i) == v) {
                return i;
            }
        }
        // not a child of the faces layout: fall back to the first face
        return 0;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Parceler wraps the model so it fits in the Bundle; onCreateView unwraps it under the
        // same key.
        outState.putParcelable("model", Parcels.wrap(model));
    }

    /**
     * Returns a bottom margin for shareBackground. Inside MainActivity it is the icon's bottom
     * edge minus one icon size, otherwise twice the icon size. Example: a 48px icon whose bottom
     * is at 200px gives 152px.
     */
    private int getShareIconBottomInMainActivity() {
        int shareIconSize = getResources().getDimensionPixelSize(R.dimen.share_icon_size);
        if (getActivity() instanceof MainActivity) {
            return ((MainActivity) getActivity()).getShareIcon().getBottom() - shareIconSize;
        }
        return shareIconSize * 2;
    }

    /**
     * INVISIBLE keeps the icon's space, so MainActivity's layout does not shift while this screen
     * shows.
     */
    private void hideShareIconInMainActivity() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getShareIcon().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stores the orientation applied to the camera in the model before initPreviewLayout reads it.
     * The same value is used later by onResume and by the rotation of the taken picture.
     */
    final void initCameraPreview(final Activity activity) {
        final Camera.Size previewSize = calculatePreviewSize();

        int orientation = CameraUtils.setCameraDisplayOrientation(activity, 0, CameraUtils.getCameraInstance());
        model.setDisplayOrientation(orientation);
        cameraPreview.init(CameraUtils.getCameraInstance(), previewSize);
        initPreviewLayout(previewSize);

        // The prompt text is drawn once cameraPreviewText is laid out: the city question when a
        // city argument exists, the generic question otherwise.
        AnimatorUtils.runWhenLaidOut(cameraPreviewText, new Runnable() {
            @Override
            public void run() {
                final UserCity city = getCityArg();
                TransparentTextUtils.createTransparentText(
                        getString(city != null ? R.string.will_it_rain_in : R.string.will_it_rain_today),
                        city != null ? (city.getName() + "?") : null,
                        cameraPreviewText, 0xFF5E21B5, 0xFFFFFFFF
                );
            }
        });
    }

    /**
     * Picks a camera preview size for the fixed preview dimensions. The same size is reused as the
     * picture size and as the target height when scaling the shot.
     */
    private Camera.Size calculatePreviewSize() {
        final int nonMarginWidth = getResources().getDimensionPixelSize(R.dimen.preview_image_width);
        final int nonMarginHeight = getResources().getDimensionPixelSize(R.dimen.preview_image_height);

        return CameraUtils.getPreviewSize(CameraUtils.getCameraInstance(), nonMarginWidth, nonMarginHeight);
    }

    /**
     * Sizes the live preview from the camera size and the stored orientation. The still image is
     * capped at the nominal dimensions so it never exceeds the frame.
     */
    private void initPreviewLayout(Camera.Size cameraSize) {
        final int nonMarginWidth = getResources().getDimensionPixelSize(R.dimen.preview_image_width);
        final int nonMarginHeight = getResources().getDimensionPixelSize(R.dimen.preview_image_height);

        final FrameLayout.LayoutParams previewLayoutParams = new FrameLayout.LayoutParams(
                CameraUtils.createLayoutParams(cameraSize, model.getDisplayOrientation(), nonMarginWidth, nonMarginHeight));
        previewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        cameraPreview.setLayoutParams(previewLayoutParams);
        cameraPreviewImage.setLayoutParams(new FrameLayout.LayoutParams(
                Math.min(previewLayoutParams.width, nonMarginWidth),
                Math.min(previewLayoutParams.height, nonMarginHeight)));
    }

    /**
     * Requires the view's layout params to be margin params; requestLayout applies the new margin.
     */
    private void setBottomMargin(int bottom, View view) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = bottom;
        view.requestLayout();
    }

    /**
     * Slides the whole view down by the screen height and pops the back stack only once the view
     * is off screen.
     */
    @Override
    public void executeExitAnimation() {
        ViewPropertyAnimator.animate(view).translationY(AnimatorUtils.getScreenHeight(getActivity())).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                popBackStack();
            }
        });
    }

    @Override
    public boolean isShareIconVisible() {
        return false;
    }

    /**
     * shareYes takes the picture before tracking, while shareNo tracks first; both paths store the
     * answer in the model.
     */
    public void shareYes() {
        takePicture(true);
        trackShare("yes");
    }

    /**
     * The answer is stored first because the picture callback runs later and both populatePreview
     * and share read it. If autoFocus throws a RuntimeException, the picture is taken without
     * focusing. The focus callback shoots whether or not focusing succeeded.
     */
    private void takePicture(final boolean yesClicked) {
        model.setYesClicked(yesClicked);
        final Camera camera = CameraUtils.getCameraInstance();
        final Camera.Size size = calculatePreviewSize();
        final Camera.Parameters parameters = camera.getParameters();
        // The picture size equals the preview size, so the shot matches what the preview showed.
        parameters.setPictureSize(size.width, size.height);
        camera.setParameters(parameters);
        try {
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera focusedCamera) {
                    takePictureWhenFocus(yesClicked, camera);
                }
            });
        } catch (RuntimeException e) {
            takePictureWhenFocus(yesClicked, camera);
        }
    }

    private void takePictureWhenFocus(final boolean yesClicked, Camera camera) {
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // The callback can arrive after the fragment is detached, and then the data is
                // dropped.
                if (getActivity() != null) {
                    final Bitmap bitmapOri = BitmapFactory.decodeByteArray(data, 0, data.length);
                    // Rotating by the stored display orientation makes the saved bitmap upright,
                    // like the preview.
                    final Bitmap bitmap = rotateBitmap(bitmapOri, model.getDisplayOrientation());
                    model.setBitmap(bitmap);

                    cameraPreviewShoot.setVisibility(View.VISIBLE);
                    // Flash effect: the shoot overlay scales from 0 to 5 times over 400ms. When
                    // the X animation ends the captured picture is swapped in, and then the
                    // overlay fades out over 1000ms.
                    final ObjectAnimator animationX = ObjectAnimator.ofFloat(cameraPreviewShoot, "scaleX", 0f, 5f);
                    final ObjectAnimator animationY = ObjectAnimator.ofFloat(cameraPreviewShoot, "scaleY", 0f, 5f);
                    animationX.setDuration(400);
                    animationY.setDuration(400);
                    animationX.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            populatePreview(bitmap, yesClicked, true);
                            ViewPropertyAnimator.animate(cameraPreviewShoot).alpha(0).setDuration(1000);
                        }
                    });
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(animationX, animationY);
                    set.start();
                }
            }
        });
    }

    /**
     * Switches the screen from the live camera to the captured result. It shows the bitmap, builds
     * the face pager whose text depends on the city and the answer, keeps the thumbnail strip in
     * sync with page changes, and hides the prompt and the answer buttons. animate is false on
     * restore, so the share layout appears without sliding in.
     */
    final void populatePreview(Bitmap bitmap, boolean isYesClicked, boolean animate) {
        cameraPreviewImage.setImageBitmap(bitmap);
        previewFace.setVisibility(View.VISIBLE);

        final UserCity city = getCityArg();
        previewFace.setAdapter(new FacesPagerAdapter(city != null ? city.getName() : null, getShareMessage(city, isYesClicked)));
        previewFace.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {}

            @Override
            public void onPageSelected(int i) {
                selectInFacesLayout(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {}
        });

        shareLayout.setVisibility(View.VISIBLE);
        if(animate) {
            enterAnimator.createLateralEnterAnimation(shareLayout).start();
        }
        cameraPreviewText.setVisibility(View.INVISIBLE);
        view.setBackgroundColor(0xFFFFFFFF);
        cameraPreviewPicture.setBackgroundColor(0xFFFFFFFF);
        answersLayout.setVisibility(View.INVISIBLE);
        shareBackground.setVisibility(View.GONE);
        cameraFrame.setBackgroundResource(R.drawable.frame_photo);
    }

    public void shareNo() {
        trackShare("no");
        takePicture(false);
    }

    /**
     * rotate & scale image
     */
    public Bitmap rotateBitmap(Bitmap bm, float angle) {
        bm = scale(bm, angle);
        bm = rotate(bm, angle);
        return bm;
    }

    /**
     * Scales the bitmap to the preview height while keeping its aspect ratio, and recycles the
     * original once a new bitmap exists. Example: a 1920x1080 shot with a preview height of 720
     * gives a factor of 1.5 and a 1280x720 result.
     */
    private Bitmap scale(Bitmap bm, float angle) {
        final Camera.Size size = calculatePreviewSize();

        if (bm.getHeight() != size.height) {
            float scaleFactor = (float) bm.getHeight() / (float) size.height;

            Bitmap resizedBitmap =
                    Bitmap.createScaledBitmap(bm,
                            (int) (bm.getWidth() / scaleFactor),
                            (int) (bm.getHeight() / scaleFactor),
                            true);

            if (bm != resizedBitmap) {
                bm.recycle();
                bm = resizedBitmap;
            }
        }
        return bm;
    }

    /**
     * createBitmap with the rotation matrix produces a bitmap sized to the rotated bounds, so 90
     * degrees turns a 1280x720 image into a 720x1280 one.
     */
    private Bitmap rotate(Bitmap bm, float angle) {
        final Matrix mat = new Matrix();
        mat.postRotate(angle);
        // createBitmap can return the same instance; the input is recycled only when a rotated
        // copy was made, so callers must use only the returned bitmap.
        final Bitmap correctBmp = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), mat, true);
        if (bm != correctBmp) {
            bm.recycle();
        }
        return correctBmp;
    }

    /**
     * Sends the answer to the tracking API with the city id and name, or a fixed fallback text
     * when there is no city argument, plus the device id, the current time and a checksum over
     * those values. Subscribing makes the call run, and its result is not used. An analytics event
     * follows.
     */
    private void trackShare(String answer) {
        final long time = System.currentTimeMillis();
        final Activity activity = getActivity();
        final UserCity userCity = getCityArg();
        final String cityId = userCity != null ? userCity.getId() : "not setted";
        final String name = userCity != null ? userCity.getName() : "not setted";
        trackingApiClient.trackShare(answer, cityId, name, AndroidIdUtils.getAndroidId(activity), time, calculateMd5(answer, cityId, time))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {

                    }
                });
        trackingHelper.trackEvent("Share today", answer, name);

    }

    /**
     * The checksum input is the answer, the city id and the time joined by underscores, then a
     * fixed suffix. Example: answer no, city 42 and time 1000 give no_42_1000_ followed by the
     * suffix.
     */
    private String calculateMd5(String answer, String cityId, long time) {
        return Md5Utils.md5(answer + "_" + cityId + "_" + time + "_" + "TRACKING_SALT_PLACEHOLDER");
    }



    /**
     * Draws cameraPreviewPicture through its drawing cache and writes it as a PNG. It then tracks
     * the chosen face and opens SuggestFragment with the file path. When no media file can be
     * created it only logs and returns; write errors are logged and the flow goes on.
     */
    void share() {
        File pictureFile = CameraUtils.getOutputMediaFile(getActivity(), "img_", ".png");
        if (pictureFile == null) {
            Log.w(TAG, "Error creating media file, check storage permissions ");
            return;
        }

        final String pictureFilePath = pictureFile.getAbsolutePath();

        try {
            cameraPreviewPicture.setDrawingCacheEnabled(true);
            cameraPreviewPicture.buildDrawingCache();
            // A copy is made because the cache is released when caching is turned off on the next
            // line.
            final Bitmap bitmap = Bitmap.createBitmap(cameraPreviewPicture.getDrawingCache());
            cameraPreviewPicture.setDrawingCacheEnabled(false);
            FileOutputStream fos = new FileOutputStream(pictureFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.w(TAG, "File not found: " + e.getMessage(), e);
        } catch (IOException e) {
            Log.w(TAG, "Error accessing file: " + e.getMessage(), e);
        }

        // Page 0 is tracked as face_empty; any other page uses the resource entry name of FACES at
        // that index.
        final int faceRes = previewFace.getCurrentItem() == 0 ? 0 : FacesPagerAdapter.FACES[previewFace.getCurrentItem()];

        String faceName = null;
        if (faceRes == 0) {
            faceName = "face_empty";
        } else {
            faceName = getResources().getResourceEntryName(faceRes);
        }

        final UserCity city = getCityArg();
        trackingHelper.trackEvent("Share icon", faceName, city != null ? city.getName() : "not setted");
        // The body text follows the same answer and city choice as the pager, so the shared
        // message matches the preview.
        final int bodyResId = getShareMessage(city, model.isYesClicked());
        final int subjectResId = R.string.share_subject;

        final String cityName = city != null ? city.getName() : null;

        final SuggestFragment fragment = new SuggestFragment().setArgsPicture(subjectResId, bodyResId, cityName, pictureFilePath);
        showInActivity(fragment);
    }

    /**
     * Chooses among four messages: yes or no, each with a city variant used when a city argument
     * exists.
     */
    private int getShareMessage(UserCity city, boolean yesClicked) {
        final int message;
        if (yesClicked) {
            message = city != null ? R.string.share_yes_city : R.string.share_yes;
        } else {
            message = city != null ? R.string.share_no_city : R.string.share_no;
        }
        return message;
    }

    /**
     * The city comes from the fragment arguments under the key city and may be null; callers fall
     * back to generic texts or fixed labels in that case.
     */
    private UserCity getCityArg() {
        return getParcelableArg("city");
    }

    /**
     * Reattaches the camera on return and reapplies the orientation stored by initCameraPreview;
     * if no camera instance is available, nothing is attached.
     */
    @Override
    public void onResume() {
        super.onResume();
        Camera camera = CameraUtils.getCameraInstance();
        if (camera != null) {
            camera.setDisplayOrientation(model.getDisplayOrientation());
            cameraPreview.setCamera(camera);
        }
    }


    /**
     * Detaches the camera from the preview while paused; the null check covers a pause that
     * happens before the views are bound.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (cameraPreview != null) {
            cameraPreview.setCamera(null);
        }
    }
}
