/*
 * Holds one user's sign-in for a conference. It extends OperatingAgencyDataEntity with the
 * conference, the signing medical worker, copies of that user's id, name, unit and major, the join
 * type, the result and the device used. TYPE_LIVE and TYPE_SCENE are the values for joinType, and
 * TYPE_SUCCESS, TYPE_OVERTIME, TYPE_NO_SIGN and TYPE_REVIEW are the values for signResult. Every
 * field is a plain value set and read through accessors with no checks.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;

import java.util.Date;

/**
 * 会议签到记录
 *
 */
public class ConferenceSignInRecord extends OperatingAgencyDataEntity {

    /**
     * 直播
     */
    public static final String TYPE_LIVE = "live";

    /**
     * 现场
     */
    public static final String TYPE_SCENE = "scene";

    /**
     * 未签到
     */
    public static final String TYPE_NO_SIGN = "no_sign";

    /**
     * 签到成功
     */
    public static final String TYPE_SUCCESS = "success";

    /**
     * 签到超时
     */
    public static final String TYPE_OVERTIME = "overtime";

    /**
     * 待审核
     */
    public static final String TYPE_REVIEW = "review";

    /**
     * 参会
     */
    private Conference conference;

    /**
     * 签到用户
     */
    private MedicalWorker medicalWorker;

    /**
     * 签到次数
     */
    private int signInCount;

    /**
     * 他人签到，填写用户主键;主动签到,填写签到用户主键
     */
    private String managerUserId;

    /**
     * 签到用户主键
     */
    private String userId;

    /**
     * 签到用户名称
     */
    private String userName;

    /**
     * 所在单位
     */
    private String unitName;

    /**
     * 主要科室
     */
    private String major;

    /**
     * 参会类型（直播／现场）
     */
    private String joinType;

    /**
     * 签到结果（success，overtime，no_sign，review）
     */
    private String signResult;

    /**
     * 参会设备ID
     */
    private String deviceId;

    /**
     * 创建时间
     */
    private Date createDate;

    public Conference getConference() {
        return conference;
    }

    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public MedicalWorker getMedicalWorker() {
        return medicalWorker;
    }

    /**
     * This assigns only the object reference. userId, userName, unitName and major are separate
     * fields that this setter leaves untouched, so code that changes the worker must also set
     * those to keep them matching.
     */
    public void setMedicalWorker(MedicalWorker medicalWorker) {
        this.medicalWorker = medicalWorker;
    }

    /**
     * signInCount is a primitive int, so a record whose count was never set reads 0 rather than
     * null.
     */
    public int getSignInCount() {
        return signInCount;
    }

    public void setSignInCount(int signInCount) {
        this.signInCount = signInCount;
    }

    public String getManagerUserId() {
        return managerUserId;
    }

    /**
     * Nothing ties this to userId. By the field note, a value equal to userId marks a self sign-in
     * and a different value marks a sign-in done for someone else.
     */
    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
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

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getJoinType() {
        return joinType;
    }

    /**
     * Any string is accepted. The expected values are TYPE_LIVE ("live") or TYPE_SCENE ("scene"),
     * which are the same literals as ConferenceStatus.TYPE_LIVE and TYPE_SCENE, so either set of
     * constants compares equal.
     */
    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getSignResult() {
        return signResult;
    }

    /**
     * There is no validation, so a value outside the four result constants is stored as given.
     */
    public void setSignResult(String signResult) {
        this.signResult = signResult;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
