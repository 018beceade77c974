/*
 * Leads from the answer sheet to the score screen, passing on the answers, practice id,
 * questionnaire id and elapsed-time text the sheet holds, with request code 1.
 */
package app.exam.offline;

import android.content.Intent;
import android.view.View;

import com.calvera.exam.model.entity.Answers;
import com.calvera.exam.offline.activity.ExamAnswerSheetActivity;
import com.calvera.exam.offline.activity.ExamScoreActivity;

public class AnswerSheetScoreClickListener implements View.OnClickListener {

    public final ExamAnswerSheetActivity activity;

    public AnswerSheetScoreClickListener(ExamAnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ExamScoreActivity.class);
        Answers answers = new Answers();
        // activity.answers are wrapped in a fresh Answers holder so they travel as one extra.
        answers.setAnswers(activity.answers);
        intent.putExtra("answers", answers);
        intent.putExtra("practiceId", activity.practiceId);
        intent.putExtra("kbQuestionnaireId", activity.questionnaireId);
        intent.putExtra("useTimeStr", activity.useTimeStr);
        activity.startActivityForResult(intent, 1);
    }

}
