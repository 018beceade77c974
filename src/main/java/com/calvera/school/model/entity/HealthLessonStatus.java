/*
 * Carries a lesson's play and praise counts, its review state with a remark, and removed and shown
 * flags. It does no counting or validation: every value is whatever the last setter stored, and
 * all start as null.
 */
package com.calvera.school.model.entity;

/**
 * 健康讲堂讲次信息
 */
public class HealthLessonStatus {

    /**
     * These are the review values for checkStatus, but setCheckStatus accepts any string. Compare
     * with CHECK_APPROVED.equals(getCheckStatus()) so that a null status yields false.
     */
    public static final String CHECK_WAIT        = "wait";
    public static final String CHECK_APPROVED    = "approved";
    public static final String CHECK_DISAPPROVED = "disapproved";

    /**
     * Counts are boxed and begin null, so arithmetic such as getPraiseNum() + 1 throws
     * NullPointerException until a value has been set.
     */
    private Integer praiseNum;
    private Integer playNum;
    private String  checkStatus;
    private String  checkRemark;
    private Boolean remove;
    private Boolean show;

    public String getCheckRemark() {
        return checkRemark;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public Integer getPlayNum() {
        return playNum;
    }

    public Integer getPraiseNum() {
        return praiseNum;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setPlayNum(Integer playNum) {
        this.playNum = playNum;
    }

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
