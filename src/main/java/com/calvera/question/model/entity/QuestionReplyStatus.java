/*
 * Holds per-reply counters and flags: the last reply date, the praise count, the praise flag, the
 * reply count and a logical removal flag. None of them are checked or kept in step with each
 * other, so callers must update, for example, praise and praiseNum together.
 */
package com.calvera.question.model.entity;

import java.util.Date;

/**
 * 平台提问reply状态.
 */

public class QuestionReplyStatus {

    /**
     * 最近一次回复日期.
     */
    private Date lastReplyDate;

    /**
     * 点赞数
     */
    private Integer praiseNum;

    /**
     * 点赞标识
     */
    private Boolean praise;
	
	 /**
     * 回复数量
     */
    private Integer replyNum;

    /**
     * 逻辑删除状态
     */
    private Boolean remove;

    public Date getLastReplyDate() {
        return lastReplyDate;
    }

    public Boolean getPraise() {
        return praise;
    }

    public Integer getPraiseNum() {
        return praiseNum;
    }

    /**
     * Returns a Boolean that is null until set, so using it in a condition without a null check
     * risks NullPointerException.
     */
    public Boolean getRemove() {
        return remove;
    }

    public Integer getReplyNum() {
        return replyNum;
    }

    public void setLastReplyDate(Date lastReplyDate) {
        this.lastReplyDate = lastReplyDate;
    }

    public void setPraise(Boolean praise) {
        this.praise = praise;
    }

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setReplyNum(Integer replyNum) {
        this.replyNum = replyNum;
    }
}
