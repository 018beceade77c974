/*
 * Sign-in entry for one user at an OfflineExam, holding the user id and name, the id of a managing
 * user, a MedicalWorker object, the creation time and a device id. It has only getters and
 * setters, with no checks and no link between its fields.
 */
package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;

import java.util.Date;

/**
 * 线下考试 签到记录类
 */
public class OfflineExamSignInRecord extends OperatingAgencyDataEntity {

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户姓名
     */
    private String userName;

    /**
     * 管理者id
     */
    private String managerUserId;

    /**
     * 医护数据
     */
    private MedicalWorker medicalWorker;

    /**
     * 参与考试
     */
    private OfflineExam offlineExam;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 设备id
     */
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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

    /**
     * createDate is not filled automatically; it stays null until setCreateDate is called, and the
     * stored Date is returned as is.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getManagerUserId() {
        return managerUserId;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
    }

    /**
     * medicalWorker is set apart from userId and userName; setting it fills neither field.
     */
    public MedicalWorker getMedicalWorker() {
        return medicalWorker;
    }

    public void setMedicalWorker(MedicalWorker medicalWorker) {
        this.medicalWorker = medicalWorker;
    }
}
