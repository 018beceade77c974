/*
 * Holds the review state of an expert application: a status string compared against the four
 * STATUS constants, an audit remark, a record id and a canAdd flag, all with plain accessors.
 */
package com.calvera.galvivik.data.model.entity;

import android.text.TextUtils;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 专家申请状态
 **/
public class ExpertApplyStatus extends StringIdBaseEntity {
    /**
     * 未审核
     */
    public static final String STATUS_WAIT = "wait";
    /**
     * 审核通过
     */
    public static final String STATUS_APPROVED = "approved";
    /**
     * 审核未通过
     */
    public static final String STATUS_DISAPPROVED = "disapproved";
    /**
     * 未申请
     */
    public static final String STATUS_NOT_JOIN = "notJoin";

    /**
         * 审核备注
         */
        private String auditRemark;
        /**
         * 审核状态
         */
        private String status;
        /**
         * 申请id
         */
        private String recordId;
        /**
         * Plain flag with no logic here; it is false until setCanAdd runs.
         */
        private boolean canAdd;

    public String getAuditRemark() {
        return auditRemark;
    }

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
     * Null-safe comparison: true only when status is exactly approved, so null, wait, disapproved,
     * notJoin or any other text give false.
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
