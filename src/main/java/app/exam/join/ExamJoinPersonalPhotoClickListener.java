/*
 * Click handler for the personal photo: it stores photo index 1, the value
 * ExamJoinImageUploadListener maps to realImage, and the file name applyPersonal.jpg on the
 * activity, then opens the photo picker.
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class ExamJoinPersonalPhotoClickListener implements View.OnClickListener {
    public final ExamJoinSignUpActivity activity;

    public ExamJoinPersonalPhotoClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.photoIndex = 1;
        activity.photoFileName = "applyPersonal.jpg";
        ExamJoinSignUpActivity.showPhotoPicker(activity);
    }
}
