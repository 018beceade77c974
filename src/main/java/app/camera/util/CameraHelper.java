/*
 * Keeps one shared Camera, an optional preview callback and a camera id in static fields, and
 * offers the steps to set up and run that camera. getDisplayOrientation combines the camera's
 * mounting angle with the screen rotation and caches the result. setOptimalPictureSize and
 * setOptimalPreviewSize read the supported sizes, pick one through getOptimalSize and write it
 * back. applyFpsRange chooses a fixed frame rate. startPreview requires camera to be assigned
 * first, and releaseCamera sets it back to null.
 */
package app.camera.util;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * 1，选定Fps
 * 2，获取最佳预览和拍照尺寸
 * 3，处理好预览方向
 */
public class CameraHelper {

    public static Camera camera;

    public static Camera.PreviewCallback previewCallback;

    /**
     * Id passed to Camera.getCameraInfo when the orientation is computed; it starts at 1, not 0.
     */
    public static int cameraId = 1;

    //最近一次计算出的预览方向
    public static int displayOrientation;

    /**
     * 更新预览方向
     */
    public static int getDisplayOrientation(Activity activity) {

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);

        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }

        int result;
        // Front cameras are mirrored, so the angle is negated after adding. For example,
        // orientation 270 with degrees 90 gives (360) % 360 = 0, and (360 - 0) % 360 = 0.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (cameraInfo.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {
            // Adding 360 keeps the value non-negative before the modulo. For example, orientation
            // 0 with degrees 270 gives 90.
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }
        displayOrientation = result;
        return result;
    }

    /**
     * 获取最合适的图片尺寸
     */
    public static Camera.Size getOptimalSize(List<Camera.Size> sizes, int width, int height) {
        // Sorts the caller's list in place by ascending width, so best starts as the narrowest
        // size. An empty list throws at get(0).
        Collections.sort(sizes, new CameraSizeComparator());
        Camera.Size best = sizes.get(0);

        int matched = 0;
        // An exact match ends the search. A size that shares the width or the height replaces best
        // only if it is strictly closer in the other dimension. For example, asking for 1280x720
        // from 640x480, 1280x800 and 1920x1080 picks 1280x800.
        for (Camera.Size size : sizes) {

            if (size.width == width && size.height == height) {
                best = size;
                break;
            }

            if (size.width == width) {

                if (Math.abs(best.height - height) > Math.abs(size.height - height)) {
                    best = size;
                }
                matched = 1;

            } else if (size.height == height) {

                if (Math.abs(best.width - width) > Math.abs(size.width - width)) {
                    best = size;
                }
                matched = 1;

            } else if (matched == 0 && Math.abs(best.width - width) > Math.abs(size.width - width) && Math.abs(best.height - height) > Math.abs(size.height - height)) {
                best = size;
            }
        }

        return best;
    }

    /**
     * 获取最合适当前帧率
     */
    public static int applyFpsRange(Camera.Parameters parameters, int fps) {

        // Only a range whose minimum and maximum both equal fps is applied. The change goes into
        // parameters alone, so the caller must still pass them to Camera.setParameters.
        for (int[] range : parameters.getSupportedPreviewFpsRange()) {
            if (range[0] == range[1] && range[0] == fps) {
                parameters.setPreviewFpsRange(range[0], range[1]);
                return range[0];
            }
        }

        // With no exact range, parameters stay unchanged and the current range is reported: its
        // single value if it is fixed, otherwise half its maximum, so {10, 30} returns 15.
        int[] current = new int[2];
        parameters.getPreviewFpsRange(current);
        return current[0] == current[1] ? current[0] : current[1] / 2;
    }

    /**
     * 释放相机
     */
    public static void releaseCamera() {
        if (camera != null) {
            // The callback is cleared and the preview stopped before release. Nulling the field
            // makes a later startPreview throw until a new camera is assigned.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.lock();
            camera.release();
            camera = null;
        }
    }

    /**
     * Read-modify-write of the camera's parameters. The size set may differ from the one
     * requested.
     */
    public static void setOptimalPictureSize(Camera camera, int width, int height) {
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = getOptimalSize(parameters.getSupportedPictureSizes(), width, height);
        parameters.setPictureSize(size.width, size.height);
        camera.setParameters(parameters);
    }

    /**
     * Same read-modify-write as above, but for preview sizes.
     */
    public static void setOptimalPreviewSize(Camera camera, int width, int height) {
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = getOptimalSize(parameters.getSupportedPreviewSizes(), width, height);
        parameters.setPreviewSize(size.width, size.height);
        camera.setParameters(parameters);
    }

    /**
     * 开始预览
     */
    public static void startPreview(SurfaceHolder holder) {
        if (camera == null){
            throw new IllegalStateException("Camera must be set when start preview");
        }
        // A null previewCallback leaves any earlier callback in place. An IOException from
        // setPreviewDisplay is only printed, and startPreview is then skipped.
        try {
            if (previewCallback != null){
                camera.setPreviewCallback(previewCallback);
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
