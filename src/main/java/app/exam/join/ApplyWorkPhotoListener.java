/*
 * Sets photoIndex to 4 and photoFileName to applyWork.jpg on the sign-up activity, then opens its
 * photo picker for the slot between the ID-card photo (3) and the other photo (5).
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class ApplyWorkPhotoListener implements View.OnClickListener {

    public final ExamJoinSignUpActivity activity;

    public ApplyWorkPhotoListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.photoIndex = 4;
        activity.photoFileName = "applyWork.jpg";
        ExamJoinSignUpActivity.showPhotoPicker(activity);
    }
}
