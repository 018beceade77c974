/*
 * Carries the filter, fetch and sort options for a query over public lesson learning orders, and
 * extends BaseQO keyed by String. Each option is a nullable String, Boolean or Integer with a
 * plain getter and setter. An option that was never set stays null, which can be told apart from
 * false or zero. Some fields work in pairs: mobileLike and userNameLike say how mobile and
 * userName are matched, and the two fetch flags ask for related records to be loaded with each
 * order.
 */
package com.calvera.dorlanor.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * @Description: 公开课学习记录 订单
 * <p>
 * 参数：
 * id: String,主键id
 * userId: String,学习人id
 * userName: String,学员名称
 * mobile: String,手机号码
 * mobileLike: Boolean，是否模糊查询手机号码
 * notRefund: Boolean,是否为未提现的记录
 * status: String,支付状态
 * remove: Boolean,是否为逻辑删除
 * publicLessonId: String,公开课id
 * fetchPublicLesson: Boolean,是否抓取公开课
 * fetchApplyRecord: Boolean,是否抓取申请证书记录
 * learningRecordId: String,学习记录id
 * userNameLike: Boolean,学员名称是否模糊查询
 * orderByCreateDate: Integer,按创建时间排序
 */
public class PublicLessonLearningOrderQO extends BaseQO<String> {

    /**
     * 学习人id
     */
    private String userId;
    /**
     * 学员名称
     */
    private String userName;
    /**
     * 是否模糊查询手机号码
     */
    private Boolean mobileLike;
    /**
     * 是否为未提现的记录
     */
    private Boolean notRefund;
    /**
     * 是否为逻辑删除
     */
    private Boolean remove;
    /**
     * 公开课id
     */
    private String publicLessonId;
    /**
     * 是否抓取公开课
     */
    private Boolean fetchPublicLesson;
    /**
     * 是否抓取申请证书记录
     */
    private Boolean fetchApplyRecord;
    /**
     * 学习记录id
     */
    private String learningRecordId;
    /**
     * 学员名称是否模糊查询
     */
    private Boolean userNameLike;
    /**
     * 支付状态
     */
    private String status;
    /**
     * 手机号码
     */
    private String mobile;

    /**
     * Sort option on creation time. Only the type is fixed here; nothing in this class maps an
     * integer value to a direction.
     */
    private Integer orderByCreateDate;

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    /**
     * Takes any Integer, including null, with no range check.
     */
    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Null from this getter means the option was never set, and unboxing it straight into a
     * boolean throws NullPointerException.
     */
    public Boolean getMobileLike() {
        return mobileLike;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }

    public Boolean getNotRefund() {
        return notRefund;
    }

    public void setNotRefund(Boolean notRefund) {
        this.notRefund = notRefund;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public String getPublicLessonId() {
        return publicLessonId;
    }

    public void setPublicLessonId(String publicLessonId) {
        this.publicLessonId = publicLessonId;
    }

    /**
     * The fetch flags are only stored here; this class loads nothing itself.
     */
    public Boolean getFetchPublicLesson() {
        return fetchPublicLesson;
    }

    public void setFetchPublicLesson(Boolean fetchPublicLesson) {
        this.fetchPublicLesson = fetchPublicLesson;
    }

    public Boolean getFetchApplyRecord() {
        return fetchApplyRecord;
    }

    public void setFetchApplyRecord(Boolean fetchApplyRecord) {
        this.fetchApplyRecord = fetchApplyRecord;
    }

    public String getLearningRecordId() {
        return learningRecordId;
    }

    public void setLearningRecordId(String learningRecordId) {
        this.learningRecordId = learningRecordId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returned exactly as set, with no trimming or formatting, whatever mobileLike holds.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Read together with getUserName. The two fields are independent, so setting one never changes
     * the other.
     */
    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }
}
