/*
 * Holds one answer to one diagnosis question inside a questionnaire. The answer can pick option
 * keys, fill in free text, or do both. answerOptionKeys starts as an empty list and content as an
 * empty string, so a fresh command has neither null. The setters can still replace either with
 * null.
 */
package com.calvera.question.model.command.user.diagnose;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建诊断包中诊断问题的答案
 */
public class CreateDiagnoseAnswerCommand extends BaseCommand{

    /**
     * 诊断问题ID
     */
    private String diagnoseQuestionId;

    /**
     * 诊断问卷ID
     */
    private String diagnoseQuestionnairId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 答案选项KEY
     */
    private List<String> answerOptionKeys = new ArrayList<>();

    /**
     * 文字内容填空
     */
    private String content = "";

    /**
     * Returns the list object itself, so a caller can add keys to it directly.
     */
    public List<String> getAnswerOptionKeys() {
        return answerOptionKeys;
    }

    public String getContent() {
        return content;
    }

    public String getDiagnoseQuestionId() {
        return diagnoseQuestionId;
    }

    /**
     * Returns the questionnaire id under the field name as spelled.
     */
    public String getDiagnoseQuestionnairId() {
        return diagnoseQuestionnairId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAnswerOptionKeys(List<String> answerOptionKeys) {
        this.answerOptionKeys = answerOptionKeys;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiagnoseQuestionId(String diagnoseQuestionId) {
        this.diagnoseQuestionId = diagnoseQuestionId;
    }

    public void setDiagnoseQuestionnairId(String diagnoseQuestionnairId) {
        this.diagnoseQuestionnairId = diagnoseQuestionnairId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
