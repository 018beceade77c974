/*
 * Marks one questionnaire as read by one doctor; it holds only the questionnaire id and that
 * doctor's user id.
 */
package com.calvera.question.model.command.user.diagnose;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 已读 问卷
 */
public class DiagnoseDoctorReadCommand extends BaseCommand{

    /**
     * 问卷ID
     */
    private String questionnaireId;

    /**
     * 用户ID(医生)
     */
    private String userId;

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getUserId() {
        return userId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
