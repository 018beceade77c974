/*
 * Holds a question id and a target specialty id as plain mutable strings; nothing here checks
 * them, so a field never set stays null.
 */
package com.calvera.question.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 根据专业手动 分发 问题给专家。
 */
public class ManualScheduleQuestionCommand extends BaseCommand {

    /**
     * 问题
     */
    private String questionId;

    /**
     * 目标医生专业
     */
    private String diseasesTypeId;

    public String getDiseasesTypeId() {
        return diseasesTypeId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setDiseasesTypeId(String diseasesTypeId) {
        this.diseasesTypeId = diseasesTypeId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
