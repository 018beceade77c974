/*
 * Holds one person's registration for a conference. It records who applied (a flat snapshot of
 * user, contact and workplace names plus a MedicalWorker reference), how they join, the approval
 * state and several counters, lodging details, extra image data, and a back link to the paying
 * order. Accessors only read and write their own fields. Approval status and join type are free
 * strings whose expected codes are the constants declared at the top.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;

import java.util.Date;
import java.util.Map;

/**
 * Each setter assigns only its own field, so related values such as the flat applicant names and
 * medicalWorker must be set together by the caller.
 */
public class ConferenceApplyRecord extends OperatingAgencyDataEntity {

    /**
     * 报名状态：待分配：wait、通过：approved、未通过：disapproved、取消：cancel
     */
    public static final String STATUS_WAIT = "wait";
    /**
     * Approval states, separate from the payment states in ConferenceApplyOrder. They are kept in
     * the String field status, which takes any value.
     */
    public static final String STATUS_APPRROVED = "approved";
    public static final String STATUS_DISAPPROVED = "disapproved";
    public static final String STATUS_CANCEL = "cancel";

    /**
     * 方式：现场：scene、直播：live
     */
    public static final String TYPE_SCENE = "scene";
    /**
     * Same values as ConferenceApplyOrder.TYPE_SCENE and TYPE_LIVE. This class has no "credit"
     * code.
     */
    public static final String TYPE_LIVE = "live";

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 设备id
     */
    private String deviceId;

    /**
     * 报名时间
     */
    private Date createDate;

    /**
     * 申请人信息
     */
    private String userType;
    /**
     * userId, userName, mobile and the name fields are plain copies kept alongside medicalWorker.
     * Setting medicalWorker does not fill them in, and changing them does not update it.
     */
    private String userId;
    private String userName;
    private String mobile;
    private String majorTypeName;
    private String hospitalName;
    private String administrativeOfficeName;
    private MedicalWorker medicalWorker;

    private String operatorId;

    /**
     * 申请所属会议实例
     */
    private Conference conference;

    /**
     * 状态
     */
    private Integer applyCount;
    /**
     * The counters are Integer, not int, so "not set" (null) differs from zero. Code doing
     * arithmetic on them must check for null before unboxing.
     */
    private Integer waitCount;
    private Integer promiseCount;
    private Integer approvedCount;
    private Integer disapprovedCount;
    /**
     * joinType is a free string. The TYPE_ constants give the codes "scene" and "live".
     */
    private String status;
    private String joinType;

    /**
     * 住宿安排
     */
    private String staySituation;
    /**
     * arrivalDate and checkOutDate are Strings, unlike createDate, so no date format or order
     * between them is enforced here.
     */
    private String arrivalDate;
    private String checkOutDate;
    private String remark;
    private String userRemark;

    /**
     * 扩展信息
     */
    private Map<String, String> specImageMap;
    /**
     * The map and its JSON string are two independent fields, and neither setter updates the
     * other. A caller that changes one must set the other itself if both are read later.
     */
    private String specImageMapJSON;

    /**
     * 申请报名订单
     */
    private ConferenceApplyOrder conferenceApplyOrder;


    /**
     * Leaves every field null, including the counters and the map.
     */
    public ConferenceApplyRecord() {
    }

    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    public Integer getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(Integer applyCount) {
        this.applyCount = applyCount;
    }

    public Integer getApprovedCount() {
        return approvedCount;
    }

    public void setApprovedCount(Integer approvedCount) {
        this.approvedCount = approvedCount;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public Conference getConference() {
        return conference;
    }

    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public ConferenceApplyOrder getConferenceApplyOrder() {
        return conferenceApplyOrder;
    }

    /**
     * Sets only this side. ConferenceApplyOrder.setApplyRecord must be called separately for the
     * order to point back to this record.
     */
    public void setConferenceApplyOrder(ConferenceApplyOrder conferenceApplyOrder) {
        this.conferenceApplyOrder = conferenceApplyOrder;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Stores the Date reference as given, and getCreateDate returns that same object. Mutating
     * either one changes the stored value.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getDisapprovedCount() {
        return disapprovedCount;
    }

    public void setDisapprovedCount(Integer disapprovedCount) {
        this.disapprovedCount = disapprovedCount;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    public MedicalWorker getMedicalWorker() {
        return medicalWorker;
    }

    public void setMedicalWorker(MedicalWorker medicalWorker) {
        this.medicalWorker = medicalWorker;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public Integer getPromiseCount() {
        return promiseCount;
    }

    public void setPromiseCount(Integer promiseCount) {
        this.promiseCount = promiseCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored map itself, so changes made by the caller go straight into this record
     * and are not reflected in specImageMapJSON.
     */
    public Map<String, String> getSpecImageMap() {
        return specImageMap;
    }

    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    public String getSpecImageMapJSON() {
        return specImageMapJSON;
    }

    public void setSpecImageMapJSON(String specImageMapJSON) {
        this.specImageMapJSON = specImageMapJSON;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStaySituation() {
        return staySituation;
    }

    public void setStaySituation(String staySituation) {
        this.staySituation = staySituation;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Integer getWaitCount() {
        return waitCount;
    }

    public void setWaitCount(Integer waitCount) {
        this.waitCount = waitCount;
    }
}
