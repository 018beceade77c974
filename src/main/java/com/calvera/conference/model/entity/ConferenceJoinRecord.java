/*
 * Records one person's attendance at a conference. It holds who joined (user id, name, type and a
 * MedicalWorker profile), the mobile number and major given at sign-up, specialty image data, a
 * sign-in status and count, minutes of live viewing and a bound device id. It extends
 * OperatingAgencyDataEntity and so carries that base class's fields too. setStatus accepts any
 * string, not only the two STATUS_ values. The image data is stored as both a JSON string and a
 * map, and nothing here keeps them in sync.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;

import java.util.Date;
import java.util.Map;

/**
 * 会议参会记录
 *
 */
public class ConferenceJoinRecord extends OperatingAgencyDataEntity {

    /**
     * 扫码签到
     */
    public static final String STATUS_SIGN_IN = "sign_in";
    /**
     * 未扫码签到
     */
    public static final String STATUS_UN_SIGN_IN = "un_sign_in";

    /**
     * 会议
     */
    private Conference conference;

    /**
     * 参会人员身份一致
     */
    private MedicalWorker medicalWorker;

    /**
     * 用户身份
     */
    private String userType;

    /**
     * 用户 Id
     */
    private String userId;

    /**
     * 参会人名字
     */
    private String userName;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 报名填写的手机号
     */
    private String mobile;

    /**
     * 人员所申请的专业
     */
    private String major;

    /**
     * 人员专业类型对应的名片Map
     */
    private String specImageMapJSON;

    /**
     * 人员专业类型对于的名片
     */
    private Map<String,String> specImageMap;

    /**
     * 签到次数
     */
    private Integer countSign;

    /**
     * 状态
     */
    private String status;

    /**
     * 直播观看时间，单位分钟
     */
    private Integer liveWatchTime;

    /**
     * 签到所绑定的设备id
     */
    private String deviceId;

    public Conference getConference() {
        return conference;
    }

    /**
     * countSign is an Integer that starts as null, not 0, so getCountSign() + 1 on a fresh record
     * throws NullPointerException; treat null as 0 before adding.
     */
    public Integer getCountSign() {
        return countSign;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * The value counts minutes, so 90 means one and a half hours; multiply by 60000 before
     * comparing with millisecond values such as Date.getTime().
     */
    public Integer getLiveWatchTime() {
        return liveWatchTime;
    }

    public String getMajor() {
        return major;
    }

    public MedicalWorker getMedicalWorker() {
        return medicalWorker;
    }

    public String getMobile() {
        return mobile;
    }

    public Map<String, String> getSpecImageMap() {
        return specImageMap;
    }

    public String getSpecImageMapJSON() {
        return specImageMapJSON;
    }

    /**
     * Compare as STATUS_SIGN_IN.equals(getStatus()) so that a null status reads as not signed in
     * instead of throwing.
     */
    public String getStatus() {
        return status;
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

    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public void setCountSign(Integer countSign) {
        this.countSign = countSign;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLiveWatchTime(Integer liveWatchTime) {
        this.liveWatchTime = liveWatchTime;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    /**
     * Stores the given MedicalWorker reference, not a copy.
     */
    public void setMedicalWorker(MedicalWorker medicalWorker) {
        this.medicalWorker = medicalWorker;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    /**
     * Setting the JSON string does not update specImageMap, nor the reverse.
     */
    public void setSpecImageMapJSON(String specImageMapJSON) {
        this.specImageMapJSON = specImageMapJSON;
    }

    public void setStatus(String status) {
        this.status = status;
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
