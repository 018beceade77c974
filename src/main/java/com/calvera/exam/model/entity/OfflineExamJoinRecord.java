/*
 * One user's participation in an OfflineExam: identity details, exam number, major, result text,
 * numeric grade, special image data and a progress status. The only behavior is signIn, which sets
 * the status to sign_in; every other move goes through setStatus, which takes any string. The
 * special image data is held both as JSON and as a Map, and the two are not synced.
 */
package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.Map;

/**
 * 线下考试参与记录
 */
public class OfflineExamJoinRecord extends OperatingAgencyDataEntity {

    /**
     * 状态信息
     * un_sign_in 未签到
     * sign_in 签到
     * exam_assign 安排考试
     * exam_finish 完成考试
     */
    public static final String STATUS_UN_SIGN_IN = "un_sign_in";
    /**
     * Status codes for a join record, from un_sign_in through sign_in and exam_assign to
     * exam_finish; no code here enforces that order, so setStatus can jump or go back freely.
     */
    public static final String STATUS_SIGN_IN = "sign_in";
    public static final String STATUS_EXAM_ASSIGN = "exam_assign";
    public static final String STATUS_EXAM_FINISH = "exam_finish";

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 个人手机号
     */
    private String mobile;

    /**
     * 单位名称
     */
    private String unitName;

    /**
     * 性别
     */
    private String gender;

    /**
     * 身份证号
     */
    private String idCard;

    /**
     * 考试
     */
    private OfflineExam offlineExam;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 考号
     */
    private String examNumber;

    /**
     * 考试专业
     */
    private String major;

    /**
     * 考试结果
     */
    private String result;

    /**
     * 考试状态
     */
    private String status;

    /**
     * 特殊图片信息，JSON
     */
    private String specImageMapJSON;

    /**
     * 特殊图片信息，Map
     */
    private Map<String, String> specImageMap;

    /**
     * 设备id
     */
    private String deviceId;

    /**
     * 成绩
     */
    private Double grade;

    /**
     * 签到
     */
    public void signIn() {

        // Overwrites whatever status was there, so calling signIn on a record already at
        // exam_finish sets it back to sign_in; a caller that must avoid this has to check
        // getStatus first. No time or device is recorded here.
        this.status = STATUS_SIGN_IN;
    }

    /**
     * grade and result are separate fields; setting a grade does not fill result, so the two are
     * consistent only if callers set both.
     */
    public Double getGrade() {
        return grade;
    }

    public void setGrade(Double grade) {
        this.grade = grade;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * specImageMap and specImageMapJSON are separate copies; setting one leaves the other
     * unchanged.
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

    public OfflineExam getOfflineExam() {
        return offlineExam;
    }

    public void setOfflineExam(OfflineExam offlineExam) {
        this.offlineExam = offlineExam;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * No uniqueness or format check is made on the exam number here.
     */
    public String getExamNumber() {
        return examNumber;
    }

    public void setExamNumber(String examNumber) {
        this.examNumber = examNumber;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any string, unlike signIn, which can only set sign_in.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
