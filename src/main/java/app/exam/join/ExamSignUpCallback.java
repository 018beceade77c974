/*
 * Gender selection callback bound to the sign-up activity; the class itself adds only the stored
 * activity reference.
 */
package app.exam.join;

import com.calvera.exam.activity.ExamJoinSignUpActivity;
import app.exam.dialog.GenderSelectorPopup;

public class ExamSignUpCallback implements GenderSelectorPopup.OnGenderSelectedListener {
    public final ExamJoinSignUpActivity activity;
    public ExamSignUpCallback(ExamJoinSignUpActivity act) {
        activity = act;
    }

}
