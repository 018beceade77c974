/*
 * Describes one reply to a question: which question, who replies, the text, and optionally a
 * nested command that creates a diagnosis questionnaire. The nested command is held as an object,
 * not as an id, so one request can carry both the reply and the questionnaire creation.
 */
package com.calvera.question.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.question.model.command.user.diagnose.CreateDiagnoseQuestionnaireCommand;

/**
 * 创建问题的答复
 */
public class CreateQuestionReplyCommand extends BaseCommand{

    /**
     * 答复 问题
     */
    private String questionId;

    /**
     * 答复 用户
     */
    private String userId;

    /**
     * 答复 文字内容
     */
    private String content;

    /**
     * 诊断问卷
     */
    private CreateDiagnoseQuestionnaireCommand createDiagnoseQuestionnaireCommand;

    public String getContent() {
        return content;
    }

    /**
     * Returns null unless setCreateDiagnoseQuestionnaireCommand was called, so callers must handle
     * a reply that carries no questionnaire.
     */
    public CreateDiagnoseQuestionnaireCommand getCreateDiagnoseQuestionnaireCommand() {
        return createDiagnoseQuestionnaireCommand;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDiagnoseQuestionnaireCommand(CreateDiagnoseQuestionnaireCommand createDiagnoseQuestionnaireCommand) {
        this.createDiagnoseQuestionnaireCommand = createDiagnoseQuestionnaireCommand;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
