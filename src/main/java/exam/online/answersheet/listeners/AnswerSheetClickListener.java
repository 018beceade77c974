/*
 * Opens the answer-sheet screen from the question screen. On click it packs the current questions
 * as JSON, the collected answers, the answered question keys and the exam's ids and timing into an
 * Intent. It then starts the answer-sheet activity for a result with request code 1. All data is
 * read from fields of the activity it was built with, so that activity needs its questions and
 * adapter in place first.
 */
package exam.online.answersheet.listeners;

import android.content.Intent;
import android.view.View;

import com.calvera.exam.model.entity.Answers;
import com.calvera.exam.online.activity.OnlineExamAnswerSheetActivity;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

import java.util.ArrayList;

import app.common.json.JsonUtils;

/**
 * 创建作答卡
 */
public class AnswerSheetClickListener implements View.OnClickListener {
    private final OnlineExamQuestionActivity activity;

    public AnswerSheetClickListener(OnlineExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Without an adapter no answers can be collected, so the click does nothing.
        if (null == activity.adapter) {
            return;
        }
        String result = JsonUtils.toJson(activity.questions);
        Intent intent = new Intent(activity, OnlineExamAnswerSheetActivity.class);
        if (null != activity.questions && activity.questions.size()>0) {
            // The question JSON is attached only when at least one question exists; otherwise this
            // extra is left out.
            intent.putExtra("kbQuestionDTOStr", result);
        }
        Answers answers = new Answers();
        answers.setAnswers(activity.adapter.collectAnswers());
        intent.putExtra("answers", answers);
        ArrayList<Integer> al = new ArrayList<>();
        // Each key of userAnswers must be a decimal number string, as parseInt throws otherwise;
        // for example key "3" becomes 3 in the list.
        for (String key : activity.adapter.userAnswers.keySet()) {
            al.add(Integer.parseInt(key));
        }
        intent.putIntegerArrayListExtra("answerList", al);
        intent.putExtra("questionnaire_type", activity.questionnaireType);
        intent.putExtra("conference_id", activity.conferenceId);
        intent.putExtra("offlineExamId", activity.examId);
        intent.putExtra("kbQuestionnaireId", activity.questionnaireId);
        // The time passed on is the text the countdown view shows at the moment of the click.
        intent.putExtra("useTimeStr", activity.countdownView.getText().toString());
        intent.putExtra("consumingTime", activity.getConsumingTime());
        intent.putExtra("questionIds", activity.questionIds);
        intent.putExtra("examBeginL", activity.endTime);
        activity.startActivityForResult(intent, 1);
    }
}
