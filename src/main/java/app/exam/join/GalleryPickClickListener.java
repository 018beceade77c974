/*
 * Opens the system image picker on the external media store with request code 4098 once storage
 * permission passes, and closes the photo popup whether or not the check passes.
 */
package app.exam.join;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import app.common.CommonUtils;
import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class GalleryPickClickListener implements View.OnClickListener {
    public final ExamJoinSignUpActivity activity;
    public GalleryPickClickListener(ExamJoinSignUpActivity examJoinSignUpActivity){
        this.activity = examJoinSignUpActivity;
    }
    @Override
    public void onClick(View v) {
        if (CommonUtils.checkStoragePermission(activity)) {
            Intent openAlbumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(openAlbumIntent, 4098);
        }
        activity.photoPopup.dismiss();
    }
}
