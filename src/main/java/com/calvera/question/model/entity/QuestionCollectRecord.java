/*
 * A collection record with a string id that links to the Question the user collected.
 */
package com.calvera.question.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 问题收藏记录: a question the user has collected.
 */
public class QuestionCollectRecord extends StringIdBaseEntity {

    private Question question;

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }
}
