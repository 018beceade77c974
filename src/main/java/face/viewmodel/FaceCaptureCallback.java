/*
 * Handles the liveness session result. On success it stops the camera preview, turns the NV21
 * frame into a rotated bitmap, posts a loading state for the current face mode and queues the
 * bitmap for upload with a FaceUploadListener. On failure it shows the returned code as status
 * text. Because a successful capture sets released on the frame processor, a later CaptureStopTask
 * leaves verifying untouched.
 */
package face.viewmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.text.TextUtils;

import app.net.ApiResource;
import app.camera.util.CameraHelper;
import face.liveness.LivenessSession;

import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.cmpt.face.ui.FaceDetectionActivity;
import com.calvera.cmpt.face.ui.FaceDetectionVM;

import java.io.ByteArrayOutputStream;

public class FaceCaptureCallback implements LivenessSession.ResultListener {

    public final FaceDetectionActivity activity;

    public FaceCaptureCallback(FaceDetectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCaptured(boolean success, String code, byte[] data) {
        if (success) {
            // postValue may be called off the main thread; the value is delivered later on the
            // main thread.
            activity.viewModel.isRegistered.postValue(false);
            activity.frameProcessor.released = true;
            Camera camera = CameraHelper.camera;
            if (camera != null) {
                camera.stopPreview();
            }
            // Convert byte[] to bitmap.
            YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, 640, 480, null);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The frame is read as 640x480 NV21, and the same size is used for the crop rectangle
            // and for createBitmap; quality 100 keeps detail, since the JPEG is only a step toward
            // a decodable Bitmap.
            yuvImage.compressToJpeg(new Rect(0, 0, 640, 480), 100, baos);
            byte[] rawImage = baos.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);

            // Adjust bitmap.
            Matrix matrix = new Matrix();
            int orientation = CameraHelper.displayOrientation;
            // CameraHelper.cameraId is the camera's number; its facing comes from its info.
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(CameraHelper.cameraId, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Front camera: rotate by the negative display orientation about the frame centre
                // (320, 240), then mirror horizontally; for example, an orientation of 90 gives a
                // -90 degree turn before the flip.
                matrix.postRotate(-orientation, 320f, 240f);
                // Flip.
                matrix.postScale(-1, 1);
            } else {
                matrix.postRotate(orientation, 320f, 240f);
            }
            // Applies the matrix to the full 640x480 area with filtering; the output size follows
            // the transformed bounds, so a 90 degree turn yields a 480x640 bitmap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, 640, 480, matrix, true);

            // Upload image.
            FaceDetectionVM vm = activity.viewModel;
            // register.
            if (TextUtils.equals(vm.faceMode, "register")) {
                // The loading state goes to the LiveData that matches faceMode; an unknown mode
                // posts nothing, but the upload is still queued below.
                vm.faceResult.postValue(ApiResource.loading(null));
            }
            // one2one.
            else if (TextUtils.equals(vm.faceMode, "one2one")) {
                vm.uploadResult.postValue(ApiResource.loading(null));
            }
            // one2N.
            else if (TextUtils.equals(vm.faceMode, "one2N")) {
                vm.compareResult.postValue(ApiResource.loading(null));
            }
            UploadImageTask task = new UploadImageTask.Builder()
                    .setBitmap(bitmap)
                    .setImageListener(new FaceUploadListener(vm))
                    .build();
            // The upload runs through the shared manager, and FaceUploadListener maps its outcome
            // to the same LiveData, chosen by faceMode.
            UploadImageManager.getInstance().addUploadImageTask(task);

        } else {
            // On failure the preview keeps running and released keeps its earlier value.
            activity.viewModel.statusText.postValue(code);
        }
    }
}
