/*
 * Collects what a user submits when applying to join an offline exam: the exam and applicant IDs,
 * personal details, work details, and the IDs of five attached images. It is a mutable BaseCommand
 * bean in which each setter stores its value as given and each getter returns it. There are no
 * format checks on the ID card number or email, and no image ID is required to be present.
 */
package com.calvera.exam.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

public class ApplyJoinOfflineExamCommand extends BaseCommand {
    /**
     * 序列化 ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主考试 ID
     */
    private String offlineExamId;

    /**
     * 申请人 ID
     */
    private String userId;

    /**
     * 姓名
     */
    private String userName;

    /**
     * 身份证号码
     */
    private String idCard;

    /**
     * 性别
     */
    private String gender;

    /**
     * 电子邮箱
     */
    private String email;

    /**
     * 学历
     */
    private String education;

    /**
     * 住宿情况
     */
    private String staySituation;

    /**
     * 工作单位
     */
    private String workUnit;

    /**
     * 工龄（单位：年，精确到月）
     */
    private Double workTime;

    /**
     * 实体文件关联
     */
    private String realImageId;

    /**
     * 身份证文件关联
     */
    private String idCardImageId;

    /**
     * 学位证文件关联
     */
    private String degreeImageId;

    /**
     * 任职证文件关联
     */
    private String workImageId;

    /**
     * 其他文件关联
     */
    private String otherImageId;

    /**
     * Each of the five image ID fields is independent and may stay null. Nothing here ties one to
     * another.
     */
    public String getDegreeImageId() {
        return degreeImageId;
    }

    public String getEducation() {
        return education;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Gender, education and staySituation are free Strings, with no fixed set of values enforced
     * here.
     */
    public String getGender() {
        return gender;
    }

    /**
     * The ID card number is returned exactly as set; its length and format are not validated in
     * this class.
     */
    public String getIdCard() {
        return idCard;
    }

    public String getIdCardImageId() {
        return idCardImageId;
    }

    public String getOfflineExamId() {
        return offlineExamId;
    }

    public String getOtherImageId() {
        return otherImageId;
    }

    public String getRealImageId() {
        return realImageId;
    }

    public String getStaySituation() {
        return staySituation;
    }

    /**
     * userId and userName are held separately, and nothing here checks that the name belongs to
     * that user.
     */
    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWorkImageId() {
        return workImageId;
    }

    /**
     * Work time is given in years as a decimal, so 2 years 6 months is stored as 2.5. It is null
     * when unset, and negative values are not rejected here.
     */
    public Double getWorkTime() {
        return workTime;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setDegreeImageId(String degreeImageId) {
        this.degreeImageId = degreeImageId;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardImageId(String idCardImageId) {
        this.idCardImageId = idCardImageId;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }

    public void setOtherImageId(String otherImageId) {
        this.otherImageId = otherImageId;
    }

    public void setRealImageId(String realImageId) {
        this.realImageId = realImageId;
    }

    public void setStaySituation(String staySituation) {
        this.staySituation = staySituation;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWorkImageId(String workImageId) {
        this.workImageId = workImageId;
    }

    public void setWorkTime(Double workTime) {
        this.workTime = workTime;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
