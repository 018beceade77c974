/*
 * Hand-in from the question pager: it gathers the answers from pagerAdapter and opens the score
 * screen with request code 2, together with the practice id, questionnaire id and clock text.
 */
package app.exam.offline;

import android.content.Intent;

import com.calvera.exam.model.entity.Answers;
import com.calvera.exam.offline.activity.ExamQuestionActivity;
import com.calvera.exam.offline.activity.ExamScoreActivity;
import com.calvera.exam.offline.adapter.ExamPagerAdapter;

public class SubmitAnswerListener implements ExamPagerAdapter.OnSubmitAnswerListener {

    public final ExamQuestionActivity activity;

    public SubmitAnswerListener(ExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit() {
        Intent intent = new Intent(activity, ExamScoreActivity.class);
        Answers answers = new Answers();
        // Needs pagerAdapter to be set; QuestionLoadListener registers this listener right after
        // creating it.
        answers.setAnswers(activity.pagerAdapter.collectAnswers());
        intent.putExtra("answers", answers);
        intent.putExtra("practiceId", activity.practiceId);
        intent.putExtra("kbQuestionnaireId", activity.questionnaireTitle);
        // The time text is read at submit time, and the clock is not stopped here.
        intent.putExtra("useTimeStr", activity.chronometer.getText().toString());
        activity.startActivityForResult(intent, 2);
    }
}
