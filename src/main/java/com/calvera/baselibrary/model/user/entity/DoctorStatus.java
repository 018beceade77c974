/*
 * Gathers a doctor's running statistics into a plain bean: average score, counts of comments,
 * praise, replies and people helped, the last reply time and total income. MedicalWorker holds one
 * through its doctorStatus field. It extends no base entity, so it has no id of its own.
 */
package com.calvera.baselibrary.model.user.entity;

import java.util.Date;

/**
 * Every counter and average uses a wrapper type, so each stays null until set. Unboxing one to int
 * or double for a status that was never filled throws NullPointerException.
 */
public class DoctorStatus {

    /**
     * 平均评分。
     */
    private Double avgScore;
    /**
     * 评论次数。
     */
    private Integer commentNum;
    /**
     * 最后一次回复时间。
     */
    private Date lastReplyDate;
    /**
     * 点赞数/支持人数
     */
    private Integer praiseNum;
    /**
     * 回复总条数
     */
    private Integer replyNum;
    /**
     * 总的收入金额
     */
    private Double totalHonorariaIncome;
    /**
     *  救助人数
     */
    private Integer helpPeopleNum;

    public Double getAvgScore() {
        return avgScore;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public Integer getHelpPeopleNum() {
        return helpPeopleNum;
    }

    /**
     * Returns the stored Date itself, so changing the returned object changes this status.
     */
    public Date getLastReplyDate() {
        return lastReplyDate;
    }

    public Integer getPraiseNum() {
        return praiseNum;
    }

    public Integer getReplyNum() {
        return replyNum;
    }

    public Double getTotalHonorariaIncome() {
        return totalHonorariaIncome;
    }

    public void setAvgScore(Double avgScore) {
        this.avgScore = avgScore;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public void setHelpPeopleNum(Integer helpPeopleNum) {
        this.helpPeopleNum = helpPeopleNum;
    }

    public void setLastReplyDate(Date lastReplyDate) {
        this.lastReplyDate = lastReplyDate;
    }

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setReplyNum(Integer replyNum) {
        this.replyNum = replyNum;
    }

    public void setTotalHonorariaIncome(Double totalHonorariaIncome) {
        this.totalHonorariaIncome = totalHonorariaIncome;
    }
}
