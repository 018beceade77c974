/*
 * Sets photoIndex to 5 and photoFileName to applyOther.jpg on the sign-up activity, then opens its
 * photo picker for the last of the ID-card, work and other photo slots.
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class ApplyOtherPhotoListener implements View.OnClickListener {

    public final ExamJoinSignUpActivity activity;

    public ApplyOtherPhotoListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.photoIndex = 5;
        activity.photoFileName = "applyOther.jpg";
        ExamJoinSignUpActivity.showPhotoPicker(activity);
    }
}
