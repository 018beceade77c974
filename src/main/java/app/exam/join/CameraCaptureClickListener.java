/*
 * Handles the camera choice in the photo popup: once camera permission passes, it starts an
 * image-capture intent, pointing it at a fresh file on external storage when the card is mounted,
 * and closes the popup on every tap.
 */
package app.exam.join;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import app.common.CommonUtils;
import com.calvera.exam.activity.ExamJoinSignUpActivity;

import java.io.File;

public class CameraCaptureClickListener implements View.OnClickListener {
    public final ExamJoinSignUpActivity activity;
    public CameraCaptureClickListener(ExamJoinSignUpActivity examJoinSignUpActivity){
        this.activity = examJoinSignUpActivity;
    }
    @Override
    public void onClick(View v) {
        if (CommonUtils.checkCameraPermissions(activity)) {
            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (activity.isSdCardMounted()) {
                activity.cameraFile = new File(Environment.getExternalStorageDirectory() + "/tempCache", activity.photoFileName);
                // A leftover file from an earlier capture is removed first, so what is later read
                // from cameraFile comes from this shot.
                if (activity.cameraFile.exists()) {
                    try {
                        activity.cameraFile.delete(); //每次拍照前删除旧文件
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(activity.cameraFile));
            }
            // Request code 4097 differs from the gallery picker's 4098, so the two results can be
            // told apart.
            activity.startActivityForResult(openCameraIntent, 4097);
        }
        activity.photoPopup.dismiss();
    }
}
