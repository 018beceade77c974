/*
 * Describes one answer option to create: the id of the question it belongs to, its option key and
 * its text, each a String with a plain getter and setter.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.question;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 答题选项
 */
public class CreateKBAnswerOptionCommand extends BaseCommand {
    /**
     * 所属问题编码
     */
    private String questionId;

    /**
     * 选项编号\标志 【A,B,C】
     */
    private String optionKey;

    /**
     * 选项内容
     */
    private String value;

    public String getOptionKey() {
        return optionKey;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getValue() {
        return value;
    }

    /**
     * Any string is accepted as the key; nothing here limits it to the letters named in the field
     * comment or keeps keys unique within a question.
     */
    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
