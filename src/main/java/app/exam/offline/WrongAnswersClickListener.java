/*
 * Opens the review of wrongly answered questions, passing their ids as wrongList with analysisType
 * "wrong"; with no wrong ids it only shows a toast.
 */
package app.exam.offline;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calvera.exam.offline.activity.ExamAnswerViewActivity;
import com.calvera.exam.offline.activity.ExamScoreActivity;

import app.common.ToastUtil;

public class WrongAnswersClickListener implements View.OnClickListener {

    public final ExamScoreActivity activity;

    public WrongAnswersClickListener(ExamScoreActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Null and empty lists are treated alike: both lead to the toast, and no screen opens.
        if (activity.wrongIds != null && activity.wrongIds.size() > 0) {
            Intent intent = new Intent(activity, ExamAnswerViewActivity.class);
            intent.putStringArrayListExtra("wrongList", activity.wrongIds);
            intent.putExtra("analysisType", "wrong");
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast(activity, "没有错题！", Toast.LENGTH_LONG);
        }
    }
}
