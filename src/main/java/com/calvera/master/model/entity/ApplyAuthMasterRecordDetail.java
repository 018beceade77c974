/*
 * One review step on a qualification application: who acted, when, the status they set and their
 * remark, plus a reference back to the ApplyAuthMasterRecord it belongs to. Fields are only stored
 * and returned, with no checks.
 */
package com.calvera.master.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 评审详情
 *
 */
public class ApplyAuthMasterRecordDetail extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    private String operatorId;                      // 操作人用户标识
    private String operatorName;                    // 操作人用户姓名
    private String operatorMobile;                  // 操作人用户手机
    private Date createDate;                        // 创建时间
    /**
     * This uses the parent record's RecordStatus, so a step can carry any of its values, including
     * temporary or cancel. Nothing here requires it to match the status stored on the parent
     * record.
     */
    private ApplyAuthMasterRecord.RecordStatus status;                    // 状态
    private String remark;                          // 备注信息
    /**
     * This is the back-reference to the owning record. It is independent of that record's detail
     * list, so both sides must be set for the link to be seen from either end. Because each side
     * holds the other, code that walks the links recursively would loop.
     */
    private ApplyAuthMasterRecord applyAuthMasterRecord;    //评审记录

    public ApplyAuthMasterRecord getApplyAuthMasterRecord() {
        return applyAuthMasterRecord;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorMobile() {
        return operatorMobile;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRemark() {
        return remark;
    }

    public ApplyAuthMasterRecord.RecordStatus getStatus() {
        return status;
    }

    public void setApplyAuthMasterRecord(ApplyAuthMasterRecord applyAuthMasterRecord) {
        this.applyAuthMasterRecord = applyAuthMasterRecord;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorMobile(String operatorMobile) {
        this.operatorMobile = operatorMobile;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(ApplyAuthMasterRecord.RecordStatus status) {
        this.status = status;
    }
}
