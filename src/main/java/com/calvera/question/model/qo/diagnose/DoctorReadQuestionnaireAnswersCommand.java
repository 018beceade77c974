/*
 * Command built on BaseCommand that carries two strings, a questionnaire id and a user id, both
 * null until their setters run.
 */
package com.calvera.question.model.qo.diagnose;

import com.calvera.baselibrary.model.common.BaseCommand;

public class DoctorReadQuestionnaireAnswersCommand extends BaseCommand {
    private String questionnaireId;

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
