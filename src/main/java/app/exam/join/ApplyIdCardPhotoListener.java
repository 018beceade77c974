/*
 * Sets photoIndex to 3 and photoFileName to applyIdCard.jpg on the sign-up activity, then opens
 * its photo picker. The work and other photo listeners reuse these same fields with slots 4 and 5.
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class ApplyIdCardPhotoListener implements View.OnClickListener {

    public final ExamJoinSignUpActivity activity;

    public ApplyIdCardPhotoListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.photoIndex = 3;
        activity.photoFileName = "applyIdCard.jpg";
        ExamJoinSignUpActivity.showPhotoPicker(activity);
    }
}
