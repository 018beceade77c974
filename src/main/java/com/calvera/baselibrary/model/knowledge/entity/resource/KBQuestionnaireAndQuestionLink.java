/*
 * Joins a questionnaire to one question, carrying the question's number within that questionnaire
 * as text and its own copy of a question type. questionType is stored apart from the linked
 * question's type, so the two can differ unless both are set. Because num is a string, "10" orders
 * before "2" in a plain string comparison.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class KBQuestionnaireAndQuestionLink extends StringIdBaseEntity {

    /**
     * 关联的问卷
     */
    private KBQuestionnaire questionnaire;

    /**
     * 关联的问题
     */
    private KBQuestion question;

    /**
     * 问题编号
     */
    private String num;

    /**
     * 问题类型
     */
    private String questionType;

    public String getNum() {
        return num;
    }

    public KBQuestion getQuestion() {
        return question;
    }

    public String getQuestionType() {
        return questionType;
    }

    public KBQuestionnaire getQuestionnaire() {
        return questionnaire;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setQuestion(KBQuestion question) {
        this.question = question;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setQuestionnaire(KBQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }
}
