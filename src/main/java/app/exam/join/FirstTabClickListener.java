/*
 * Switches ExamJoinAdminActivity to tab index 0 when the view is clicked; SecondTabClickListener
 * does the same for index 1.
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinAdminActivity;

public class FirstTabClickListener implements View.OnClickListener {

    public final ExamJoinAdminActivity activity;

    public FirstTabClickListener(ExamJoinAdminActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showTab(0);
    }
}
