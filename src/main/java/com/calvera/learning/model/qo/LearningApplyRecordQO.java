/*
 * Holds the filters, sort fields and fetch flag for a query over learning apply records; the
 * credit apply screen fills one and passes it to LearningService.queryApplyRecordUnique. Text
 * filters on mobile and user name each come with a companion Like flag, a nested LearningQO
 * filters by the owning learning, and the orderBy integers carry BaseQO order constants the way
 * LearningQO's creation-date default does. Every field starts null.
 */
package com.calvera.learning.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class LearningApplyRecordQO extends BaseQO<String> {

    public Boolean getFetchLearning() {
        return fetchLearning;
    }

    private String status;

    public LearningQO getLearningQO() {
        return learningQO;
    }

    /**
     * The nested learning filter; the credit apply screen passes one holding only the learning id,
     * with fetchLearningStatus switched to TRUE.
     */
    public void setLearningQO(LearningQO learningQO) {
        this.learningQO = learningQO;
    }

    public Integer getOrderByFinishDate() {
        return orderByFinishDate;
    }

    public void setOrderByFinishDate(Integer orderByFinishDate) {
        this.orderByFinishDate = orderByFinishDate;
    }

    /**
     * 查询所属学习
     */
    private LearningQO learningQO;

    /**
     * 完成时间排序
     */
    private Integer orderByFinishDate;

    public Integer getOrderByApplyDate() {
        return orderByApplyDate;
    }

    public void setOrderByApplyDate(Integer orderByApplyDate) {
        this.orderByApplyDate = orderByApplyDate;
    }

    /**
     * 申请时间
     */
    private Integer orderByApplyDate;

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    /**
     * 创建时间
     */
    private Integer orderByCreateDate;

    /**
     * A boxed Boolean left null by default, unlike LearningQO's fetchLearningStatus, which starts
     * at false; the credit apply screen sets it to TRUE alongside a nested LearningQO.
     */
    private Boolean fetchLearning;

    private String mobile;

    private Boolean mobileLike;

    private String userName;

    private Boolean userNameLike;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Boolean getMobileLike() {
        return mobileLike;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 用户Id
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    /**
     * The credit apply screen fills this with the logged-in user's id from AccountManager before
     * calling queryApplyRecordUnique.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFetchLearning(Boolean fetchLearning) {
        this.fetchLearning = fetchLearning;
    }
}
