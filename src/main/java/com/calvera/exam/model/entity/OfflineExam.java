/*
 * Offline exam grouping five parts: base info, OfflineEvveVanInfo sign-up settings, a list of
 * managers, a status object and admin info. It has no behavior; orders, application records, join
 * records and sign-in records in this package each hold an OfflineExam by reference.
 */
package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.List;

/**
 * 线下考试
 */
public class OfflineExam extends OperatingAgencyDataEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 线上线下
     * no_line 线下
     * on_line 线上
     */
    public static final String NO_LINE = "no_line";
    /**
     * Values meant for OfflineExamBaseInfo.examModel, which stores them as a plain String with no
     * check against these two.
     */
    public static final String ON_LINE = "on_line";

    /**
     * 考试基本信息
     */
    private OfflineExamBaseInfo baseInfo;

    /**
     * 考试报名信息
     */
    private OfflineEvveVanInfo applyInfo;

    /**
     * 考试负责人
     */
    private List<OfflineExamManager> managers;

    /**
     * 考试状态
     */
    private OfflineExamStatus status;

    /**
     * 考试管理信息
     */
    private OfflineExamAdminInfo adminInfo;

    public OfflineExamAdminInfo getAdminInfo() {
        return adminInfo;
    }

    public void setAdminInfo(OfflineExamAdminInfo adminInfo) {
        this.adminInfo = adminInfo;
    }

    public OfflineEvveVanInfo getApplyInfo() {
        return applyInfo;
    }

    public void setApplyInfo(OfflineEvveVanInfo applyInfo) {
        this.applyInfo = applyInfo;
    }

    public OfflineExamBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(OfflineExamBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * Returns the stored list itself, so a caller adding to it changes this exam; it is null until
     * setManagers is called.
     */
    public List<OfflineExamManager> getManagers() {
        return managers;
    }

    public void setManagers(List<OfflineExamManager> managers) {
        this.managers = managers;
    }

    public OfflineExamStatus getStatus() {
        return status;
    }

    public void setStatus(OfflineExamStatus status) {
        this.status = status;
    }
}
