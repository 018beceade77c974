/*
 * Pairs an apply-auth record id with a remark string as BaseCommand fields. Both start null, and
 * the setters store whatever they are given, including empty or null values.
 */
package com.calvera.baselibrary.model.user.command.doctor;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Express:用户医师审批不通过命令
 */
public class DisapproveMedicalWorkerCommand extends BaseCommand {

    private String applyAuthRecordId;

    private String remark;

    public String getApplyAuthRecordId() {
        return applyAuthRecordId;
    }

    public String getRemark() {
        return remark;
    }

    public void setApplyAuthRecordId(String applyAuthRecordId) {
        this.applyAuthRecordId = applyAuthRecordId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
