/*
 * Dialog button handler that submits a chosen option as the answer to one question. It builds an
 * answer command from the presenter's resource and the current user, shows loading, posts the
 * command and hands the reply to AnswerSubmitListener together with the correctness flag. It then
 * clears the presenter's popup flag and dismisses the dialog without waiting for the reply.
 */
package app.learning.question;

import android.content.DialogInterface;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.knowledge.dto.KBOptionDTO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.learning.model.command.CreateLearningResourceAnswerCommand;

import app.account.session.UserSession;
import app.learning.api.LearningApiPaths;

/**
 * 答案点击监听
 */
public class AnswerClickListener implements DialogInterface.OnClickListener {

    public final LearningQuestionPresenter presenter;

    /**
     * Decided by whoever builds this listener; the class only carries it on to the submit
     * listener.
     */
    public final boolean correct;

    public final KBOptionDTO option;

    public final KBQuestionDTO question;

    public AnswerClickListener(LearningQuestionPresenter presenter,
                               boolean correct, KBOptionDTO option, KBQuestionDTO question) {
        this.presenter = presenter;
        this.correct = correct;
        this.option = option;
        this.question = question;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String optionKey = option.getOptionKey();
        String questionId = question.getQuestionId();

        // 提交答案
        CreateLearningResourceAnswerCommand command = new CreateLearningResourceAnswerCommand();
        command.setLearningId(presenter.resource.getLearning().getId());
        command.setLearningResourceId(presenter.resource.getId());
        command.setAnswer(optionKey);
        command.setQuestionId(questionId);
        command.setUserId(UserSession.getCurrentUser(presenter.activity).getId());
        presenter.view.showLoading(null);
        // The tapped option key also travels as judgeAnswer, so a wrong answer can be written back
        // onto the question after success.
        PostEngine.requestObject(LearningApiPaths.answerPath, command,
                new AnswerSubmitListener(presenter, questionId, correct, optionKey));
        // Cleared at once so the next popup is not blocked; the ticker restarts only when the
        // submit reply arrives.
        this.presenter.popupShowing = false;

        dialog.dismiss();
    }
}
