/*
 * Links a questionnaire type to the address where it is answered, extending
 * OperatingAgencyDataEntity. Both are plain strings with no validation, and no set of type values
 * is defined here.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 问卷信息类
 */
public class QuestionnaireInfo extends OperatingAgencyDataEntity {
    /**
     * 问卷类型
     */
    private String questionnaireType;
    /**
     * 问卷地址
     */
    private String questionnaireUrl;

    public String getQuestionnaireType() {
        return questionnaireType;
    }

    public void setQuestionnaireType(String questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    public String getQuestionnaireUrl() {
        return questionnaireUrl;
    }

    public void setQuestionnaireUrl(String questionnaireUrl) {
        this.questionnaireUrl = questionnaireUrl;
    }
}
