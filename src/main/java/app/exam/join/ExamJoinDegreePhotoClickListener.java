/*
 * Click handler for the degree certificate photo: it stores photo index 2, the value
 * ExamJoinImageUploadListener maps to degreeImage, and the file name applyDegree.jpg on the
 * activity, then opens the photo picker.
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class ExamJoinDegreePhotoClickListener implements View.OnClickListener {
    public final ExamJoinSignUpActivity activity;

    public ExamJoinDegreePhotoClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.photoIndex = 2;
        activity.photoFileName = "applyDegree.jpg";
        ExamJoinSignUpActivity.showPhotoPicker(activity);
    }
}
