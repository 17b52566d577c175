/*
 * Keeps a camera's preview bound to this view's drawing surface. The holder callbacks track
 * whether the surface exists, and setCamera and surfaceCreated each start the preview only once
 * both a camera and a ready surface are present, whichever comes second. init sets the preview
 * size before handing over the camera, so no preview starts at the old size. surfaceDestroyed
 * stops the preview but keeps the camera, so the next surfaceCreated resumes it.
 */
package com.obretro.video;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows a Camera's live preview. The preview runs while a camera is set and the surface exists;
 * setCamera(null) stops it and lets the camera go.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreview";

    private Camera camera;
    /**
     * True from surfaceCreated until surfaceDestroyed; a camera set earlier waits for
     * surfaceCreated to start.
     */
    private boolean surfaceReady;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this registration surfaceReady never turns true and no preview starts.
        getHolder().addCallback(this);
    }

    /**
     * Sets the preview size on the camera, then shows its preview here.
     */
    public void init(Camera camera, Camera.Size previewSize) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        camera.setParameters(parameters);
        setCamera(camera);
    }

    public void setCamera(Camera camera) {
        if (this.camera != null) {
            this.camera.stopPreview();
        }
        this.camera = camera;
        if (camera != null && surfaceReady) {
            startPreview(getHolder());
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.w(TAG, "Error setting camera preview: " + e.getMessage(), e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera != null) {
            // Stopped first so the holder can be bound again at the new format or size.
            camera.stopPreview();
            startPreview(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
