/*
 * Extends the knowledge resource into a questionnaire with a code, a stored question count, the
 * question list and a JSON text snapshot of the questions. The count, list and snapshot are
 * separate fields with plain setters, so updating one leaves the others unchanged. For example,
 * adding a question to the list does not change questionNum or the snapshot.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import java.util.List;

public class KBQuestionnaire extends KBResource {
    /**
     * 编号
     */
    private String code;
    /**
     * 问题数量
     */
    private Integer questionNum;
    /**
     * 问题列表
     */
    private List<KBQuestion> questions;

    /**
     * 以JSON字串序列化方式保存的问题快照
     */
    private String questionsSnapshotJSON;

    public String getCode() {
        return code;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public List<KBQuestion> getQuestions() {
        return questions;
    }

    public String getQuestionsSnapshotJSON() {
        return questionsSnapshotJSON;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public void setQuestions(List<KBQuestion> questions) {
        this.questions = questions;
    }

    public void setQuestionsSnapshotJSON(String questionsSnapshotJSON) {
        this.questionsSnapshotJSON = questionsSnapshotJSON;
    }
}
