/*
 * Describes one application for master qualification: who filed it and in which industry, when it
 * was created and finished, the remarks given at each end, and its RecordStatus. It also holds the
 * list of review steps and the applicant's InheritBaseInfo. Every getter returns the stored
 * reference and every setter stores what it is given, with no copying or validation, so lists,
 * dates and base info stay shared with the caller. Each ApplyAuthMasterRecordDetail points back to
 * its record. Setting the list here does not set those back-references, and setting a
 * back-reference does not add the detail to the list, so the two sides must be linked separately.
 */
package com.calvera.master.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 代码描述：资格认证记录
 *
 */
public class ApplyAuthMasterRecord extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    private String initiatorUserId;                 // 申请人用户标识
    private String initiatorUserName;               // 申请人用户姓名
    private String initiatorUserMobile;             // 申请人用户手机
    /**
     * createDate and finishDate are mutable java.util.Date objects returned as stored. Changing a
     * returned Date changes the value held by this record.
     */
    private Date createDate;                        // 创建时间
    private String industry;                        // 行业标识
    private String initiateRemark;                  // 初始化的备注信息
    /**
     * finishRemark, finishDate and status are separate fields. Setting the status to approved or
     * disapproved does not fill the finish fields, and the finish fields do not change the status.
     */
    private String finishRemark;                    // 结束的备注信息
    private Date finishDate;                        // 结束时间
    private RecordStatus status;                    // 状态
    /**
     * The review steps for this application. The field stays null until
     * setApplyAuthMasterRecordDetails is called, and the list passed in is kept by reference, so
     * later additions by the caller show up here.
     */
    private List<ApplyAuthMasterRecordDetail> applyAuthMasterRecordDetails;

    private InheritBaseInfo baseInfo;
    /**
     * This field is public as well as having a getter and setter, so any code can change it
     * directly without going through setHeadImageId.
     */
    public String headImageId;

    public List<ApplyAuthMasterRecordDetail> getApplyAuthMasterRecordDetails() {
        return applyAuthMasterRecordDetails;
    }

    public InheritBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public String getFinishRemark() {
        return finishRemark;
    }

    public String getHeadImageId() {
        return headImageId;
    }

    public String getIndustry() {
        return industry;
    }

    public String getInitiateRemark() {
        return initiateRemark;
    }

    public String getInitiatorUserId() {
        return initiatorUserId;
    }

    public String getInitiatorUserMobile() {
        return initiatorUserMobile;
    }

    public String getInitiatorUserName() {
        return initiatorUserName;
    }

    public RecordStatus getStatus() {
        return status;
    }

    public void setApplyAuthMasterRecordDetails(List<ApplyAuthMasterRecordDetail> applyAuthMasterRecordDetails) {
        this.applyAuthMasterRecordDetails = applyAuthMasterRecordDetails;
    }

    public void setBaseInfo(InheritBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    public void setFinishRemark(String finishRemark) {
        this.finishRemark = finishRemark;
    }

    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setInitiateRemark(String initiateRemark) {
        this.initiateRemark = initiateRemark;
    }

    public void setInitiatorUserId(String initiatorUserId) {
        this.initiatorUserId = initiatorUserId;
    }

    public void setInitiatorUserMobile(String initiatorUserMobile) {
        this.initiatorUserMobile = initiatorUserMobile;
    }

    public void setInitiatorUserName(String initiatorUserName) {
        this.initiatorUserName = initiatorUserName;
    }

    public void setStatus(RecordStatus status) {
        this.status = status;
    }

    /**
     * ApplyAuthMasterRecordDetail reuses this enum for each review step, so adding, removing or
     * renaming a constant affects both classes. The constants are lowercase, and Enum.valueOf
     * needs the exact name; for example, valueOf("Approved") throws IllegalArgumentException.
     */
    public enum RecordStatus{
        temporary,      //暂存
        waiting,        //待评审
        approved,       //通过
        disapproved,    //拒绝
        cancel          //取消
    }
}
