/*
 * Holds one answer choice of a question: its text, the key it is listed under and a back reference
 * to the question it belongs to. Access is through plain getters and setters with no checks.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * Description: 答案选项表
 */
public class KBAnswerOption extends StringIdBaseEntity {
    //隶属问题
    private KBQuestion question;

    //选项内容
    private String value;

    //选项键
    private String optionKey;

    public String getOptionKey() {
        return optionKey;
    }

    public KBQuestion getQuestion() {
        return question;
    }

    public String getValue() {
        return value;
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    /**
     * Stores the reference as given; the question's own option link list is not updated here.
     */
    public void setQuestion(KBQuestion question) {
        this.question = question;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
