/*
 * Records replies made to one user on a question: how many there were, when the latest came, and
 * the id and name of the question's author. The class only stores these values. Raising replyTimes
 * and moving lastReplyDate forward together is up to whoever writes the record.
 */
package com.calvera.question.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 平台提问 用户回复记录.
 *
 */

public class QuestionReplyRecord extends StringIdBaseEntity {

    /**
     * 被回复人
     */
    private String userId;

    /**
     * 被回复人名称
     */
    private String userName;


    /**
     * 回复次数
     */
    private Integer replyTimes;

    /**
     * 最近回复时间
     */
    private Date lastReplyDate;


    /**
     * 回复到的问题
     */
    private Question question;

    /**
     * 该问题发布人id
     */
    private String questionAuthorUserId;

    /**
     * 该问题发布人名称
     */
    private String questionAuthorUserName;

    public Date getLastReplyDate() {
        return lastReplyDate;
    }

    public Question getQuestion() {
        return question;
    }

    public String getQuestionAuthorUserId() {
        return questionAuthorUserId;
    }

    public String getQuestionAuthorUserName() {
        return questionAuthorUserName;
    }

    public Integer getReplyTimes() {
        return replyTimes;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setLastReplyDate(Date lastReplyDate) {
        this.lastReplyDate = lastReplyDate;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    /**
     * Stored separately from question.getAuthorInfo(), and nothing here keeps the two consistent.
     */
    public void setQuestionAuthorUserId(String questionAuthorUserId) {
        this.questionAuthorUserId = questionAuthorUserId;
    }

    public void setQuestionAuthorUserName(String questionAuthorUserName) {
        this.questionAuthorUserName = questionAuthorUserName;
    }

    /**
     * replyTimes is an Integer with no lower bound or overflow check here. It is null until set,
     * so adding to it without a guard throws NullPointerException.
     */
    public void setReplyTimes(Integer replyTimes) {
        this.replyTimes = replyTimes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
