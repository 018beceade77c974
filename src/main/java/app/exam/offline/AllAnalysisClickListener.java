/*
 * Opens the full answer analysis for the scored questionnaire, passing its id and analysisType
 * "all" to ExamAnswerViewActivity.
 */
package app.exam.offline;

import android.content.Intent;
import android.view.View;

import com.calvera.exam.offline.activity.ExamAnswerViewActivity;
import com.calvera.exam.offline.activity.ExamScoreActivity;

public class AllAnalysisClickListener implements View.OnClickListener {

    public final ExamScoreActivity activity;

    public AllAnalysisClickListener(ExamScoreActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // With no questionnaire id the click is ignored and no screen opens.
        if (activity.questionnaireId != null) {
            Intent intent = new Intent(activity, ExamAnswerViewActivity.class);
            intent.putExtra("kbQuestionnaireId", activity.questionnaireId);
            intent.putExtra("analysisType", "all");
            activity.startActivity(intent);
        }
    }
}
