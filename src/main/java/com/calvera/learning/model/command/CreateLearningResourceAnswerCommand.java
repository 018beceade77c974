/*
 * Holds five strings on top of BaseCommand: a learning id, a learning resource id, a question id,
 * a user id and an answer text. The accessors only store and return the values, with no validation
 * or derivation, so any field stays null until its setter is called. The answer is kept as one
 * plain String.
 */
package com.calvera.learning.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CreateLearningResourceAnswerCommand extends BaseCommand {

    private String learningId;
    private String learningResourceId;
    private String questionId;
    private String userId;
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public String getLearningId() {
        return learningId;
    }

    public String getLearningResourceId() {
        return learningResourceId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setLearningId(String learningId) {
        this.learningId = learningId;
    }

    public void setLearningResourceId(String learningResourceId) {
        this.learningResourceId = learningResourceId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
