package com.obretro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obretro.facebook.FacebookShareActivity;
import com.obretro.video.CameraUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Share today: the share icon over the detail pages opens the camera screen; an answer
 * takes the picture and goes to the tracking server; share saves the picture and lists the share
 * apps with it attached.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShareTodayTest.DeviceCamera.class)
public class ShareTodayTest {

    /**
     * Robolectric's camera as a device's: its parameters are a copy that counts once set back, and
     * a picture is a JPEG of the set picture size (Robolectric's own shares one parameters object
     * and hands empty data).
     */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        static Camera.Size pictureSize;
        @RealObject
        private Camera camera;

        @Implementation
        protected void setDisplayOrientation(int degrees) {
            // the camera's mount stays, where Robolectric's own writes degrees over it
        }

        @Implementation
        protected Camera.Parameters getParameters() {
            Camera.Parameters copy = ReflectionHelpers.callConstructor(Camera.Parameters.class, ClassParameter.from(Camera.class, camera));
            copy.unflatten(super.getParameters().flatten());
            return copy;
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            pictureSize = super.getParameters().getPictureSize();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(pictureSize.width, pictureSize.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    private MainActivity activity;
    private View root;

    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void yesTakesThePictureShowsTheShareLayoutAndIsTracked() {
        // a camera mounted at 0 degrees, whose picture needs no turn
        answer(R.id.result_yes, 0);

        // both lines of the question are cut out of its band, so no pixel has the text's colour
        Bitmap question = ((BitmapDrawable) ((ImageView) root.findViewById(R.id.camera_preview_text)).getDrawable()).getBitmap();
        int[] pixels = new int[question.getWidth() * question.getHeight()];
        question.getPixels(pixels, 0, question.getWidth(), 0, 0, question.getWidth(), question.getHeight());
        assertTrue(IntStream.of(pixels).anyMatch(pixel -> Color.alpha(pixel) == 0));
        assertFalse(IntStream.of(pixels).anyMatch(pixel -> pixel == Color.WHITE));
        // the picture is taken at the preview's size, and shown
        assertEquals(CameraUtils.getCameraInstance().getParameters().getPreviewSize(), DeviceCamera.pictureSize);
        assertFalse(((BitmapDrawable) ((ImageView) root.findViewById(R.id.camera_preview_image)).getDrawable()).getBitmap().isRecycled());
        AppRun.waitUntil(() -> AppRun.server().getShareHits().stream().anyMatch(h -> "yes".equals(h.get("rain"))));
        Map<String, String> hit = AppRun.server().getShareHits().stream().filter(h -> "yes".equals(h.get("rain"))).findFirst().get();
        assertEquals("London", hit.get("locationName"));
        assertEquals("true", hit.get("checkMatches"));
    }

    @Test
    public void shareWritesThePictureAndListsTheShareAppsWithIt() throws Exception {
        installShareApp("com.facebook.katana");
        answer(R.id.result_no, 90);
        ((ViewPager) root.findViewById(R.id.preview_face)).setCurrentItem(1);

        root.findViewById(R.id.share_button).performClick();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.suggest_layout));
        assertTrue(ShadowLog.getLogsForTag("Tracker").stream().anyMatch(l -> l.msg.contains("&ea=pop01,") || l.msg.contains("&ea=pop01}")));
        ViewGroup apps = root.findViewById(R.id.suggest_layout);
        assertEquals(1, apps.getChildCount());

        // Facebook with the picture attached goes to FacebookShareActivity
        apps.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacebookShareActivity.class.getName(), intent.getComponent().getClassName());
        File picture = new File(intent.getStringExtra("imageUrl"));
        assertEquals(Uri.fromFile(picture), intent.getParcelableExtra(Intent.EXTRA_STREAM));
        byte[] header = new byte[4];
        try (FileInputStream in = new FileInputStream(picture)) {
            in.read(header);
        }
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, header);
        // Facebook's dialog can't be presented here, so the share screen closes itself
        assertTrue(Robolectric.buildActivity(FacebookShareActivity.class, intent).setup().get().isFinishing());
    }

    /** Starts on London, opens the share screen from the share icon and answers. */
    private void answer(int buttonId, int cameraOrientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.orientation = cameraOrientation;
        ShadowCamera.addCameraInfo(0, info);
        AppRun.locate(51.5, -0.12);
        activity = AppRun.start();
        root = activity.getWindow().getDecorView();
        // the detail pages, which show the share icon, open by themselves after message_timeout
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.share_ball));
        root.findViewById(R.id.share_ball).performClick();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.camera_preview_layout));

        root.findViewById(buttonId).performClick();
        Camera camera = CameraUtils.getCameraInstance();
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.share_layout));
    }

    private static void installShareApp(String packageName) throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(packageName, packageName + ".Share");
        packageManager.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        packageManager.addIntentFilterForActivity(component, filter);
    }
}
