/*
 * Opens the analysis screen for one question picked on the score screen's answer sheet. It passes
 * that question's id and the analysis type "selectQuestion".
 */
package app.exam.offline;

import android.content.Intent;
import android.widget.Toast;

import app.common.ToastUtil;

import com.calvera.exam.offline.activity.ExamAnswerViewActivity;
import com.calvera.exam.offline.activity.ExamScoreActivity;
import com.calvera.exam.offline.adapter.ExamAnswerSheetOptionAdapter;

public class AnswerSheetItemClickListener implements ExamAnswerSheetOptionAdapter.OptionSelectListener {

    public final ExamScoreActivity activity;

    public AnswerSheetItemClickListener(ExamScoreActivity activity) {
        this.activity = activity;
    }

    //查看单个问题解析
    @Override
    public void onOptionSelected(int option) {
        // An out-of-range number or an unset question list throws here. The exception is caught,
        // logged and shown as a toast instead of ending the screen.
        try {
            Intent intent = new Intent(activity, ExamAnswerViewActivity.class);
            // option is a one-based question number, so option 3 reads questions.get(2).
            intent.putExtra("selectQuestionId", activity.questions.get(option - 1).getQuestionId());
            intent.putExtra("analysisType", "selectQuestion");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(activity, "所选试题不匹配", Toast.LENGTH_LONG);
        }
    }
}
