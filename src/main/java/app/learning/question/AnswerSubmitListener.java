/*
 * Handles the server's reply to one submitted answer. On failure it hides loading, closes the
 * learning screen and shows a message. On success it marks the matching question right or wrong,
 * stores the answer to display and refreshes the view. Then it either submits the schedule, when
 * no question still has "wait" status, or resumes playback and the ticker. Both callbacks return
 * early once the presenter's view has been detached.
 */
package app.learning.question;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;

import app.common.json.JsonUtils;

import java.util.List;

public class AnswerSubmitListener extends NetResponseListener {

    public final LearningQuestionPresenter presenter;

    /**
     * 题目id
     */
    public final String questionId;

    /**
     * 选择正确
     */
    public final boolean correct;

    /**
     * 答案key
     */
    public final String judgeAnswer;

    public AnswerSubmitListener(LearningQuestionPresenter presenter, String questionId, boolean correct, String judgeAnswer) {
        this.presenter = presenter;
        this.questionId = questionId;
        this.correct = correct;
        this.judgeAnswer = judgeAnswer;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // detach sets view to null, so a reply that arrives after the screen has closed is
        // dropped.
        if (presenter.view == null) {
            return;
        }
        presenter.view.hideLoading();
        presenter.view.finishLearning();
        presenter.view.showToast("提交失败，请稍后再答!");
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        if (presenter.view == null) {
            return;
        }
        presenter.view.hideLoading();

        presenter.view.showToast("答案已提交");

        // 更新DTO，然后刷新适配器
        for (int i = 0; i < presenter.questions.size(); i++) {
            // Only the first question with this id is updated, because the loop breaks after the
            // match.
            if (TextUtils.equals(presenter.questions.get(i).getQuestionId(), questionId)) {
                KBQuestionDTO question = presenter.questions.get(i);
                if (correct) {
                    // For a correct answer the stored answer is the first entry of the
                    // standard-answer JSON list, for example "B" from ["B"]. A wrong answer keeps
                    // the submitted key instead.
                    List<String> answers = JsonUtils.parseList(question.getStandardAnswer(), String.class);
                    question.setAnswerStatus("right");
                    question.setJudgeAnswer(answers.get(0));
                } else {
                    question.setAnswerStatus("wrong");
                    question.setJudgeAnswer(judgeAnswer);
                }
                presenter.view.refreshQuestions();
                break;
            }
        }
        //完成并且检测
        if (presenter.allQuestionsAnswered()) {
            // submitSchedule runs the same completeness check again and resumes playback itself if
            // it fails.
            presenter.submitSchedule();
        } else {
            presenter.resumeProgress();
        }

    }
}
