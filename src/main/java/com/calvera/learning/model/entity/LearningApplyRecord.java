/*
 * Records one user's enrolment in a learning project, linking the Learning, the applicant's id,
 * name, phone, hospital and type, and the LearningApplyOrder attached to it. The status is a
 * string alongside the STATUS_ constants, and three dates mark creation, start of study and
 * completion. Applicant details are kept as plain strings on the record, independent of any user
 * object.
 */
package com.calvera.learning.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 学习报名记录
 *
 */
public class LearningApplyRecord extends StringIdBaseEntity {

    /**
     * 未支付，待学习
     */
    public static final String STATUS_UN_PAY = "wait";
    /**
     * 学习中
     */
    public static final String STATUS_LEARNING = "learning";
    /**
     * 已过期
     */
    public static final String STATUS_PAST_DUE = "pastdue";
    /**
     * 已完成
     */
    public static final String STATUS_SUCCESS = "success";

    /**
     * 对应的学习项目
     */
    private Learning learning;
    /**
     * 申请报名成功的用户id
     */
    private String userId;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 状态
     */
    private String status;
    /**
     * 开始学习时间
     */
    private Date applyDate;
    /**
     * 完成学习时间
     */
    private Date finishDate;
    /**
     * 用户类型（医生、护士）
     */
    private String userType;
    /**
     * 申请人对应的医院名字
     */
    private String hospitalName;
    /**
     * 申请人的姓名
     */
    private String userName;
    /**
     * 申请人的手机号
     */
    private String mobile;

    /**
     * 订单外键
     */
    private LearningApplyOrder learningApplyOrder;

    public Learning getLearning() {
        return learning;
    }

    public void setLearning(Learning learning) {
        this.learning = learning;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any string without checking it against the STATUS_ constants. STATUS_UN_PAY holds
     * "wait", equal to Learning.WAIT, and STATUS_SUCCESS equals Learning.SUCCESS.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Date getApplyDate() {
        return applyDate;
    }

    /**
     * Stores the caller's Date object itself; java.util.Date is mutable, so changing it afterwards
     * also changes this record's start time. Nothing here checks applyDate against finishDate.
     */
    public void setApplyDate(Date applyDate) {
        this.applyDate = applyDate;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public LearningApplyOrder getLearningApplyOrder() {
        return learningApplyOrder;
    }

    /**
     * Sets only this side of the link; the order's applyRecord must be set separately.
     */
    public void setLearningApplyOrder(LearningApplyOrder learningApplyOrder) {
        this.learningApplyOrder = learningApplyOrder;
    }
}
