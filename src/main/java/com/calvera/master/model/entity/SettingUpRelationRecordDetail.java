/*
 * One step on a relation request: who acted, when, the RecordStatus and RecordType they recorded,
 * an optional remark, and a link back to the SettingUpRelationRecord it belongs to. Accessors only
 * store and return the values given.
 */
package com.calvera.master.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 代码描述：建立关系记录详情
 *
 */
public class SettingUpRelationRecordDetail extends StringIdBaseEntity {
    private static final long serialVersionUID = 1L;

    private String operatorId;         //操作者用户标识
    private String operatorName;       //操作者姓名
    private String operatorMobile;     //操作者手机
    private Date createDate;           //创建时间
    /**
     * status and type are copied per step, not read from the parent, so a step can differ from the
     * parent record's current status and type, and changing the parent does not update existing
     * steps.
     */
    private SettingUpRelationRecord.RecordStatus  status;     //状态
    private SettingUpRelationRecord.RecordType    type;       //类型
    private String remark;                     //备注信息
    /**
     * This is the back-reference to the owning record. It is separate from that record's detail
     * list, so both must be set for the link to be seen from either end. Because each side holds
     * the other, a recursive walk over both links never ends.
     */
    private SettingUpRelationRecord settingUpRelationRecord;      //建立关系记录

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

    public SettingUpRelationRecord getSettingUpRelationRecord() {
        return settingUpRelationRecord;
    }

    public SettingUpRelationRecord.RecordStatus getStatus() {
        return status;
    }

    public SettingUpRelationRecord.RecordType getType() {
        return type;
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

    public void setSettingUpRelationRecord(SettingUpRelationRecord settingUpRelationRecord) {
        this.settingUpRelationRecord = settingUpRelationRecord;
    }

    public void setStatus(SettingUpRelationRecord.RecordStatus status) {
        this.status = status;
    }

    public void setType(SettingUpRelationRecord.RecordType type) {
        this.type = type;
    }
}
