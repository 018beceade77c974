/*
 * Holds one special-committee application record as plain get/set state on top of whatever
 * OperatingAgencyDataEntity supplies. Each accessor reads or writes one private field directly,
 * with no checks or conversion, so any field stays null until its setter is called.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.base.entity.Image;

import java.util.Date;
import java.util.List;

/**
 * 成员单位专委会>申请信息
 */
public class SpacialCommitteeApplyInfo extends OperatingAgencyDataEntity {

    /**
     * 提交时间
     */
    private Date createDate;

    /**
     * 审核备注
     */
    private String disapprovedCause;

    /**
     * 申请材料
     */
    private List<Image> imageList;

    /**
     * 申请人姓名和手机
     */
    private String medicalNameAndMobile;

    /**
     * 专委会名称
     */
    private String memberBranchName;

    /**
     * 申请说明
     */
    private String remark;

    /**
     * 状态
     */
    private String status;

    public Date getCreateDate() {
        return createDate;
    }

    public String getDisapprovedCause() {
        return disapprovedCause;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * record.
     */
    public List<Image> getImageList() {
        return imageList;
    }

    public String getMedicalNameAndMobile() {
        return medicalNameAndMobile;
    }

    public String getMemberBranchName() {
        return memberBranchName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Status is a free-form string; no allowed set of values is enforced in this class.
     */
    public String getStatus() {
        return status;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Accepts any string, including null or empty, with no link to the status value.
     */
    public void setDisapprovedCause(String disapprovedCause) {
        this.disapprovedCause = disapprovedCause;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getImageList.
     */
    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    /**
     * Name and mobile travel together in one string; nothing here splits or formats them.
     */
    public void setMedicalNameAndMobile(String medicalNameAndMobile) {
        this.medicalNameAndMobile = medicalNameAndMobile;
    }

    public void setMemberBranchName(String memberBranchName) {
        this.memberBranchName = memberBranchName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
