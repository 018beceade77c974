/*
 * Opens and configures the device camera when this view's drawing surface appears, starts the
 * preview on each surface change, and releases the camera when the surface goes away. The camera
 * and its id are static fields on CameraHelper, so only one open camera is allowed at a time, and
 * creation throws if one is still held. Android calls surfaceCreated before surfaceChanged, so the
 * preview always starts against a camera that has already been configured.
 */
package com.calvera.cmpt.face.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.camera.util.CameraHelper;

public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder surfaceHolder;

    public CameraSurfaceView(Context context) {
        super(context);
        initHolder();
    }
    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHolder();
    }
    public CameraSurfaceView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHolder();
    }

    /**
     * Every constructor calls this, so the surface callbacks below are registered however the view
     * is built.
     */
    public final void initHolder() {
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        CameraHelper.startPreview(holder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (CameraHelper.camera != null) {
            throw new RuntimeException("camera already initialized!");
        } else {
            // Prefer the front-facing camera, fall back to the default one
            Camera.CameraInfo info = new Camera.CameraInfo();
            int cameraCount = Camera.getNumberOfCameras();
            for (int i = 0; i < cameraCount; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    CameraHelper.camera = Camera.open(i);
                    // The camera number that was opened (the loop index i), not its facing.
                    CameraHelper.cameraId = i;
                    break;
                }
            }
            // Reached only when no front camera was found; Camera.open() can itself return null on
            // a device without a back camera, and the check below turns that into an exception.
            if (CameraHelper.camera == null) {
                CameraHelper.camera = Camera.open();
                CameraHelper.cameraId = 0;
            }
        }

        if (CameraHelper.camera == null) {
            throw new RuntimeException("Unable to open camera");
        }
        Camera.Parameters mParams = CameraHelper.camera.getParameters();
        // The camera API scales frame rates by 1000, so 30 * 1000 asks for 30 frames per second.
        CameraHelper.applyFpsRange(mParams, 30 * 1000);
        mParams.setRecordingHint(true);
        CameraHelper.camera.setParameters(mParams);

        CameraHelper.setOptimalPreviewSize(CameraHelper.camera, 640, 480);
        CameraHelper.setOptimalPictureSize(CameraHelper.camera, 640, 480);

        CameraHelper.camera.setDisplayOrientation(CameraHelper.displayOrientation);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraHelper.releaseCamera();
    }
}
