/*
 * Links a new diagnosis questionnaire to a question reply and to the template it is built from, as
 * two plain mutable id strings.
 */
package com.calvera.question.model.command.user.diagnose;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建诊断问卷
 */
public class CreateDiagnoseQuestionnaireCommand extends BaseCommand {

    /**
     * 问题答复ID
     */
    private String questionReplyId;

    /**
     * 问卷模板ID
     */
    private String templateId;

    public String getQuestionReplyId() {
        return questionReplyId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setQuestionReplyId(String questionReplyId) {
        this.questionReplyId = questionReplyId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
