/*
 * Request body for registering a candidate for an exam. It holds the exam id, personal and contact
 * details, a photo reference, the category applied for, and training history with start and end
 * dates. Each accessor reads or writes one field with no checks. Required fields, formats and date
 * order are left to whoever fills in the object or receives it.
 */
package com.calvera.evvevan.xuzhou.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 考试报名入参
 */
public class RegistExaminationQO extends BaseQO<String> {
    /**
     * 考试主键id
     */
    private int examId;

    /**
     * 性别
     */
    private String gender;

    /**
     * 所在医院
     */
    private String hospitalName;

    /**
     * 身份证号码
     */
    private String idCard;

    /**
     * 照片id
     */
    private String imageId;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 报考类别
     */
    private int role;

    /**
     * 院校
     */
    private String schoolName;

    /**
     * 培训结束时间
     */
    private Date trainEndDate;

    /**
     * 培训开始时间
     */
    private Date trainStartDate;

    /**
     * 培训基地
     */
    private String trainingBase;

    /**
     * 姓名
     */
    private String userName;

    /**
     * Returns 0 when setExamId was never called, because examId is a primitive int.
     */
    public int getExamId() {
        return examId;
    }

    public String getGender() {
        return gender;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getImageId() {
        return imageId;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The category applied for is an int code; this class does not define the codes.
     */
    public int getRole() {
        return role;
    }

    public String getSchoolName() {
        return schoolName;
    }

    /**
     * Nothing here checks that trainEndDate falls after trainStartDate, or that either date is set
     * at all.
     */
    public Date getTrainEndDate() {
        return trainEndDate;
    }

    public Date getTrainStartDate() {
        return trainStartDate;
    }

    public String getTrainingBase() {
        return trainingBase;
    }

    public String getUserName() {
        return userName;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Holds only an id string for the photo, not the image content.
     */
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Stores the given Date reference as is. Date is mutable, so later changes the caller makes to
     * that object also show up here.
     */
    public void setTrainEndDate(Date trainEndDate) {
        this.trainEndDate = trainEndDate;
    }

    public void setTrainStartDate(Date trainStartDate) {
        this.trainStartDate = trainStartDate;
    }

    public void setTrainingBase(String trainingBase) {
        this.trainingBase = trainingBase;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
