/*
 * "交卷" button of the time-up dialog: it closes the dialog and opens the score screen with the
 * collected answers, practice id, questionnaire id and clock text, using request code 2 as
 * SubmitAnswerListener does.
 */
package app.exam.offline;

import android.content.DialogInterface;
import android.content.Intent;

import com.calvera.exam.model.entity.Answers;
import com.calvera.exam.offline.activity.ExamQuestionActivity;
import com.calvera.exam.offline.activity.ExamScoreActivity;

public class SubmitDialogNegativeListener implements DialogInterface.OnClickListener {

    public final ExamQuestionActivity activity;

    public SubmitDialogNegativeListener(ExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        Intent intent = new Intent(activity, ExamScoreActivity.class);
        Answers answers = new Answers();
        answers.setAnswers(activity.pagerAdapter.collectAnswers());
        intent.putExtra("answers", answers);
        intent.putExtra("practiceId", activity.practiceId);
        intent.putExtra("kbQuestionnaireId", activity.questionnaireTitle);
        // The clock was stopped when time ran out, so this text shows the time at the limit.
        intent.putExtra("useTimeStr", activity.chronometer.getText().toString());
        activity.startActivityForResult(intent, 2);
    }
}
