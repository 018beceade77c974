/*
 * Describes one member of a conference task: identity and contact details, work unit, profession,
 * title and type, plus whether, how and when they signed in. getDefaultImage is the only method
 * with logic; it picks the "default" entry out of specImageMap so callers need not handle the map.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.Map;

/**
 * 会议任务详情实体-会议成员
 */
public class WorkConfParticipant extends OperatingAgencyDataEntity {

    /**
     * 用户id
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
     * 会议成员用户名
     */
    private String userName;

    /**
     * 成员头像图片
     */
    private Map<String, String> specImageMap;

    /**
     * 职业名称
     */
    private String professionName;

    /**
     * 标题
     */
    private String title;

    /**
     * 成员类型
     */
    private String type;

    /**
     * 签到类型
     */
    private String signInType;

    /**
     * 是否已签到
     */
    private Boolean signedIn;

    /**
     * 参与者电话
     */
    private String mobile;

    /**
     * 参与者性别
     */
    private String gender;

    /**
     * 签到时间
     */
    private Date signedInDate;

    /**
     * 默认获取图片url
     *
     * @return 返回默认的图片url
     */
    public String getDefaultImage() {
        // Checks both the map and the key, so a null map returns null instead of throwing. For
        // example, {"default": u} gives u and {} gives null; a "default" key mapped to null also
        // gives null.
        if (specImageMap != null && specImageMap.containsKey("default")) {
            return specImageMap.get("default");
        }
        return null;
    }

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

    /**
     * Returns the live map, so putting a "default" key through it changes what getDefaultImage
     * returns.
     */
    public Map<String, String> getSpecImageMap() {
        return specImageMap;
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


    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getProfessionName() {
        return professionName;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show through getDefaultImage.
     */
    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSignInType() {
        return signInType;
    }

    public void setSignInType(String signInType) {
        this.signInType = signInType;
    }


    public Date getSignedInDate() {
        return signedInDate;
    }

    public void setSignedInDate(Date signedInDate) {
        this.signedInDate = signedInDate;
    }

    /**
     * signedIn and signedInDate are set separately. Nothing checks that a date exists when
     * signedIn is true, and the flag itself may be null.
     */
    public Boolean getSignedIn() {
        return signedIn;
    }

    public void setSignedIn(Boolean signedIn) {
        this.signedIn = signedIn;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
