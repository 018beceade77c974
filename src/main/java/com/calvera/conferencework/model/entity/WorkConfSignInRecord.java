/*
 * Describes one row of a conference sign-in list: the member's identity, contact and profession,
 * their label in the conference, how they signed in, the result, the time, and a manager id.
 * Unlike WorkConfParticipant, createDate here is a String and the record carries signInResult. It
 * has no avatar helper, so callers read specImageMap themselves.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Map;

/**
 * 会议任务详情实体-会议成员签到列表
 */
public class WorkConfSignInRecord extends OperatingAgencyDataEntity {

    /**
     * 成员id
     */
    private String userId;

    /**
     * 工作单位
     */
    private String workUnit;

    /**
     * 会议id
     */
    private String workConferenceId;

    /**
     * 成员名称
     */
    private String userName;

    /**
     * 成员性别
     */
    private String gender;

    /**
     * 成员头像图片
     */
    private Map<String, String> specImageMap;

    /**
     * 职业名称
     */
    private String professionName;

    /**
     * 会议中的标签
     */
    private String title;

    /**
     * 签到结果
     */
    private String signInResult;

    /**
     * 签到类型
     */
    private String signInType;

    /**
     * 成员手机号
     */
    private String mobile;

    /**
     * 签到时间
     */
    private String createDate;

    public String getUserId() {
        return userId;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public String getWorkConferenceId() {
        return workConferenceId;
    }

    public String getUserName() {
        return userName;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Returns the stored map or null. There is no getDefaultImage here, so reading the "default"
     * entry needs a null check on the map first.
     */
    public Map<String, String> getSpecImageMap() {
        return specImageMap;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A free-form string with no listed values, so any text set here comes back unchanged.
     */
    public String getSignInResult() {
        return signInResult;
    }

    public String getSignInType() {
        return signInType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public void setWorkConferenceId(String workConferenceId) {
        this.workConferenceId = workConferenceId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSignInResult(String signInResult) {
        this.signInResult = signInResult;
    }

    public void setSignInType(String signInType) {
        this.signInType = signInType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the time as the raw string it was set with. No format is enforced, so parsing it
     * into a Date is left to the caller and can fail on unexpected text.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
    /**
     * 管理员id
     */
    private  String managerId ;

    /**
     * Independent of userId: nothing checks that the two relate, and the value is null until set.
     */
    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }
}
