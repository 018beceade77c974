/*
 * Describes a post's state: collection flag, praise and reply counts, the users who replied, the
 * last reply date, logical removal, a user-side status, a platform-side status and a remark. The
 * status fields are plain strings. The U_STATUS_ and A_STATUS_ constants list their expected
 * values, but the setters accept any string. getDelStatusReason is the only accessor that computes
 * something: it builds the list of deletion reason codes from the DEL_STATUS_REASON constants.
 */
package com.calvera.question.model.entity;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 帖子状态。
 *
 */

public class QuestionStatus {
    /**
     * 是否收藏
     */
    private Boolean collect;

    /**
     * 点赞数
     */
    private Integer praiseNum;

    /**
     * 回复用户
     */
    private List<PostAuthorInfo> replyUsers;

    /**
     * 回复数量
     */
    private Integer replyNum;

    /**
     * 最近一次回复
     */
    private Date lastReplyDate;

    /**
     * 逻辑删除
     */
    private Boolean remove;

    /**
     * 用户自己的状态
     */
    private String currentUserStatus;

    /**
     * User-side values for currentUserStatus. The values close and communication are spelled the
     * same as the platform-side constants, so a bare string does not show which field it came
     * from.
     */
    public static final String U_STATUS_CLOSE = "close";
    public static final String U_STATUS_COMMUNICATION = "communication";
    public static final String U_STATUS_WAIT = "wait";

    /**
     * 平台状态
     */
    private String currentAdminStatus;

    /**
     * Values for currentAdminStatus. Because these are plain strings, a typo in a caller gives a
     * value that matches none of them.
     */
    public static final String A_STATUS_CREATED = "created";
    public static final String A_STATUS_AUTO_SCHEDULER = "autoScheduler";
    public static final String A_STATUS_MANUAL_SCHEDULER = "manualScheduler";
    public static final String A_STATUS_WAIT_SCHEDULER = "waitScheduler";
    public static final String A_STATUS_COMMUNICATION = "communication";
    public static final String A_STATUS_CLOSE = "close";

    /**
     * 删除的状态理由
     */
    private List<String> delStatusReason;

    public static final String DEL_STATUS_REASON1 = "reason1";
    public static final String DEL_STATUS_REASON2 = "reason2";
    public static final String DEL_STATUS_REASON3 = "reason3";
    public static final String DEL_STATUS_REASON4 = "reason4";
    public static final String DEL_STATUS_REASON5 = "reason5";
    public static final String DEL_STATUS_REASON6 = "reason6";
    public static final String DEL_STATUS_REASON7 = "reason7";
    public static final String DEL_STATUS_REASON8 = "reason8";
    public static final String DEL_STATUS_REASON9 = "reason9";
    public static final String DEL_STATUS_REASON0 = "reason0";

    /**
     * 状态说明
     */
    private String statusRemark;

    public Boolean getCollect() {
        return collect;
    }

    public String getCurrentAdminStatus() {
        return currentAdminStatus;
    }

    public String getCurrentUserStatus() {
        return currentUserStatus;
    }

    /**
     * 向前端提供字符串list封装。
     */
    public List<String> getDelStatusReason(){
        // A new list is built on every call, so a caller that changes the returned list affects no
        // other call.
        List<String> reasons = new ArrayList<>();
        reasons.add(DEL_STATUS_REASON1);
        reasons.add(DEL_STATUS_REASON2);
        reasons.add(DEL_STATUS_REASON3);
        reasons.add(DEL_STATUS_REASON4);
        reasons.add(DEL_STATUS_REASON5);
        // Reasons 6 to 9 are passed, together with the list, to the StringUtils helper. reason0 is
        // added after that call, so it follows whatever the helper appends.
        StringUtils.addAll(reasons,DEL_STATUS_REASON6,DEL_STATUS_REASON7,DEL_STATUS_REASON8,DEL_STATUS_REASON9);
        reasons.add(DEL_STATUS_REASON0);
        return reasons;
    }

    public Date getLastReplyDate() {
        return lastReplyDate;
    }

    public Integer getPraiseNum() {
        return praiseNum;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Integer getReplyNum() {
        return replyNum;
    }

    public List<PostAuthorInfo> getReplyUsers() {
        return replyUsers;
    }

    public String getStatusRemark() {
        return statusRemark;
    }

    public void setCollect(Boolean collect) {
        this.collect = collect;
    }

    public void setCurrentAdminStatus(String currentAdminStatus) {
        this.currentAdminStatus = currentAdminStatus;
    }

    public void setCurrentUserStatus(String currentUserStatus) {
        this.currentUserStatus = currentUserStatus;
    }

    public void setLastReplyDate(Date lastReplyDate) {
        this.lastReplyDate = lastReplyDate;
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

    /**
     * Stores the caller's list itself, so later changes to it show through getReplyUsers.
     */
    public void setReplyUsers(List<PostAuthorInfo> replyUsers) {
        this.replyUsers = replyUsers;
    }

    public void setStatusRemark(String statusRemark) {
        this.statusRemark = statusRemark;
    }
}
