/*
 * Holds the changeable state of one academia activity: flags for removed, finished and shown, the
 * apply and join counters, a sort key, a pay status and the current user's join status. The join
 * status is one of the five STATUS_ constants. All fields are boxed, so null is a separate case
 * from zero or false.
 */
package com.calvera.academia.model.entity;

/**
 * 学会的状态
 */
public class AcademiaStatus {

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 实际报名人数
     */
    private Integer applyNum;

    /**
     * 报名成功人数
     */
    private Integer joinNum;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 是否结束
     */
    private Boolean finish;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 支付状态
     */
    private String payStatus;

    /**
     * 我的加入状态
     * 未报名：not_apply
     * 等待审核：apply_wait
     * 审核通过：apply_approved
     * 审核未通过：apply_disapproved
     * 取消报名：apply_cancel
     */
    private String myJoinStatus;

    /**
     * Allowed values for myJoinStatus: not applied, waiting for review, approved, disapproved and
     * cancelled; setMyJoinStatus does not check them.
     */
    public static final String STATUS_NOT_APPLY = "not_apply";
    public static final String STATUS_APPLY_WAIT = "apply_wait";
    public static final String STATUS_APPLY_APPRROVED = "apply_approved";
    public static final String STATUS_APPLY_DISAPPROVED = "apply_disapproved";
    public static final String STATUS_APPLY_CANCEL = "apply_cancel";

    /**
     * applyNum counts applications and joinNum counts successful joins; each is set on its own, so
     * nothing here keeps joinNum at or below applyNum or below AcademiaApplyInfo.allowJoinNum.
     */
    public Integer getApplyNum() {
        return applyNum;
    }

    public Boolean getFinish() {
        return finish;
    }

    public Integer getJoinNum() {
        return joinNum;
    }

    public String getMyJoinStatus() {
        return myJoinStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public Integer getSort() {
        return sort;
    }

    public void setApplyNum(Integer applyNum) {
        this.applyNum = applyNum;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

    public void setMyJoinStatus(String myJoinStatus) {
        this.myJoinStatus = myJoinStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
