package com.obretro.video;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Environment;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The one camera the share screen uses, opened on first request and kept open, and the sizes and
 * files around its preview and pictures.
 */
public class CameraUtils {

    private static final String TAG = "CameraUtils";
    private static final double ASPECT_TOLERANCE = 0.1;

    private static Camera camera;

    /**
     * Returns null when the camera is missing or held by another app.
     */
    public static Camera getCameraInstance() {
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                Log.w(TAG, "Camera not available: " + e.getMessage(), e);
            }
        }
        return camera;
    }

    public static void stopPreview() {
        camera.stopPreview();
    }

    /**
     * Turns the preview to match the screen's rotation and returns the degrees set, e.g. 90 for a
     * back camera mounted at 90 on a phone held upright.
     */
    public static int setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0: degrees = 0; break;
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            // the front camera's image is mirrored
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
        return result;
    }

    /**
     * The supported preview size whose shape is nearest to width x height (either way round, as
     * camera sizes are landscape), and of those the one whose short side is nearest.
     */
    public static Camera.Size getPreviewSize(Camera camera, int width, int height) {
        List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
        double targetRatio = (double) Math.max(width, height) / Math.min(width, height);
        int targetShortSide = Math.min(width, height);

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratio = (double) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                continue;
            }
            int diff = Math.abs(Math.min(size.width, size.height) - targetShortSide);
            if (diff < minDiff) {
                optimalSize = size;
                minDiff = diff;
            }
        }
        if (optimalSize == null) {
            for (Camera.Size size : sizes) {
                int diff = Math.abs(Math.min(size.width, size.height) - targetShortSide);
                if (diff < minDiff) {
                    optimalSize = size;
                    minDiff = diff;
                }
            }
        }
        return optimalSize;
    }

    /**
     * The preview turned by displayOrientation and scaled, keeping its shape, until it covers
     * width x height; one side may then be larger than the space.
     */
    public static ViewGroup.LayoutParams createLayoutParams(Camera.Size size, int displayOrientation, int width, int height) {
        int previewWidth = size.width;
        int previewHeight = size.height;
        if (displayOrientation == 90 || displayOrientation == 270) {
            previewWidth = size.height;
            previewHeight = size.width;
        }
        float scale = Math.max((float) width / previewWidth, (float) height / previewHeight);
        return new ViewGroup.LayoutParams(Math.round(previewWidth * scale), Math.round(previewHeight * scale));
    }

    /**
     * A new file in the app's pictures folder on external storage, named prefix + time + suffix;
     * null when that folder can't be had.
     */
    public static File getOutputMediaFile(Context context, String prefix, String suffix) {
        // getExternalFilesDir makes the folder.
        File mediaStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (mediaStorageDir == null) {
            return null;
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return new File(mediaStorageDir, prefix + timeStamp + suffix);
    }
}
