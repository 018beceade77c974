/*
 * Opens the answer sheet from the question screen, sending the questions as JSON, the answers
 * collected so far, the numbers of the answered questions, the practice and questionnaire ids and
 * the elapsed time. It starts with request code 1; choosing an entry there returns the page
 * through AnswerSheetItemSelectListener.
 */
package app.exam.offline;

import android.content.Intent;
import android.view.View;

import com.calvera.exam.model.entity.Answers;
import com.calvera.exam.offline.activity.ExamAnswerSheetActivity;
import com.calvera.exam.offline.activity.ExamQuestionActivity;

import app.common.json.JsonUtils;

import java.util.ArrayList;
import java.util.Set;

public class AnswerSheetClickListener implements View.OnClickListener {

    public final ExamQuestionActivity activity;

    public AnswerSheetClickListener(ExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Before the questions load there is no adapter and no answers, so the click is ignored.
        if (activity.pagerAdapter == null) {
            return;
        }
        String questionsJson = JsonUtils.toJson(activity.questions);
        Intent intent = new Intent(activity, ExamAnswerSheetActivity.class);
        // A null or empty list adds no kbQuestionDTOStr extra at all.
        if (activity.questions != null && activity.questions.size() > 0) {
            intent.putExtra("kbQuestionDTOStr", questionsJson);
        }
        Answers answers = new Answers();
        answers.setAnswers(activity.pagerAdapter.collectAnswers());
        intent.putExtra("answers", answers);
        ArrayList<Integer> answerList = new ArrayList<>();
        Set<String> keySet = activity.pagerAdapter.userAnswers.keySet();
        for (String key : keySet) {
            // Keys must be numeric strings, e.g. "3" becomes 3; any other key throws
            // NumberFormatException.
            answerList.add(Integer.parseInt(key));
        }
        intent.putIntegerArrayListExtra("answerList", answerList);
        intent.putExtra("practiceId", activity.practiceId);
        // questionnaireTitle holds the questionnaire id that QuestionLoadListener copies from the
        // first question.
        intent.putExtra("kbQuestionnaireId", activity.questionnaireTitle);
        intent.putExtra("useTimeStr", activity.chronometer.getText().toString());
        activity.startActivityForResult(intent, 1);
    }

}
