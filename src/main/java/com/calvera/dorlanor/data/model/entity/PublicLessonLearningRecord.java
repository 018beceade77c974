/*
 * Data holder for one user's learning record on a public lesson, holding user details, the lesson,
 * learning and resource counts, whether credit hours were granted and when, and create and update
 * times. Accessors only store and return values. hasGetTime and finishDate are independent fields
 * that callers must keep consistent.
 */
package com.calvera.dorlanor.data.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 课程学习记录实体
 *
 */

public class PublicLessonLearningRecord extends OperatingAgencyDataEntity {

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 用户姓名
     */
    private String userName;

    /**
     * 用户手机号
     */
    private String mobile;

    /**
     * 性别
     */
    private String gender;

    /**
     * 用户来源
     */
    private String userType;

    /**
     * 授课内容ID
     */
    private String lessonId;

    /**
     * 授课内容名称
     */
    private String lessonName;

    /**
     * 学习次数
     */
    private int learningCount;

    /**
     * 学习资源个数
     */
    private int sourceCount;

    /**
     * 是否成功获取学时
     */
    private boolean hasGetTime;

    /**
     * 获取学时时间
     */
    private Date finishDate;


    /**
     * Neither this nor updateTime is stamped automatically; each changes only through its setter.
     */
    private Date createTime;

    private Date updateTime;

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored Date object itself, or null when none was set.
     */
    public Date getFinishDate() {
        return finishDate;
    }

    public String getGender() {
        return gender;
    }

    /**
     * A primitive int, so it defaults to 0 when no count was set.
     */
    public int getLearningCount() {
        return learningCount;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getLessonName() {
        return lessonName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * A primitive int, so it defaults to 0.
     */
    public int getSourceCount() {
        return sourceCount;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * A primitive boolean, so it is false by default; the "is" prefix gives the bean property the
     * name hasGetTime.
     */
    public boolean isHasGetTime() {
        return hasGetTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Does not set finishDate; the two are updated separately.
     */
    public void setHasGetTime(boolean hasGetTime) {
        this.hasGetTime = hasGetTime;
    }

    public void setLearningCount(int learningCount) {
        this.learningCount = learningCount;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSourceCount(int sourceCount) {
        this.sourceCount = sourceCount;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
