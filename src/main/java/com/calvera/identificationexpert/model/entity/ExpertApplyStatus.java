/*
 * Carries the review state of an expert application: a status string matched against the four
 * constants, the record id, whether another application may be filed, and the remark given on
 * rejection.
 */
package com.calvera.identificationexpert.model.entity;

import android.text.TextUtils;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 申请专家 申请状态
 */
public class ExpertApplyStatus extends StringIdBaseEntity {
    // 审核相关状态
    public static final String STATUS_APPROVED = "approved";      //通过
    public static final String STATUS_DISAPPROVED = "disapproved";  //不通过
    public static final String STATUS_WAIT = "wait";              //审核中
    public static final String STATUS_NOT_JOIN = "notJoin";          //未加入

    // 审核表单状态
    private String status;
    // 审核记录id
    private String recordId;
    // 能否再次申请
    private boolean canAdd;
    // 未通过原因
    private String auditRemark;

    public String getAuditRemark() {
        return auditRemark;
    }

    /**
     * False until setCanAdd is called with true.
     */
    public boolean getCanAdd() {
        return canAdd;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null-safe string compare, so an unset status counts as not approved. Only the exact text
     * approved returns true.
     */
    public boolean isApproved() {
        return TextUtils.equals(status, STATUS_APPROVED);
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
