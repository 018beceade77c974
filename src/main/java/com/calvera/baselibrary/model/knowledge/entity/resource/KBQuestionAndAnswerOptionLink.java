/*
 * Joins a question to one answer option and records an option key for that pairing. The key here
 * is a separate field from KBAnswerOption's own optionKey, and nothing keeps the two equal. Only
 * plain accessors follow.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * Description: 问题和答案链接实体
 */
public class KBQuestionAndAnswerOptionLink extends StringIdBaseEntity {

    /**
     * 问题
     */
    private KBQuestion question;

    /**
     * 选项
     */
    private KBAnswerOption answerOption;
    /**
     * 选项键
     */
    private String optionKey;

    public KBAnswerOption getAnswerOption() {
        return answerOption;
    }

    public String getOptionKey() {
        return optionKey;
    }

    public KBQuestion getQuestion() {
        return question;
    }

    public void setAnswerOption(KBAnswerOption answerOption) {
        this.answerOption = answerOption;
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    public void setQuestion(KBQuestion question) {
        this.question = question;
    }
}
