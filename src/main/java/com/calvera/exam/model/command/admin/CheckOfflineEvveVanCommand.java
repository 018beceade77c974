package com.calvera.exam.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Command: 审核操作线下考试申请记录
 *
 */
public class CheckOfflineEvveVanCommand extends BaseCommand {
    /**
     * 序列化 ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 线下考试申请记录 ID
     */
    private String offlineEvveVanRecordId;

    /**
     * 是否同意（true：同意，false：不同意）
     */
    private Boolean approve = Boolean.FALSE;

    /**
     * 备注
     */
    private String remark;

    /**
     * 操作用户 ID
     */
    private String operatorUserId;

    /**
     * ID 列表
     */
    private String[] ids;

    /**
     * Defaults to FALSE, so a command built without an explicit choice is a rejection. The setter
     * accepts null, which replaces that default, so readers of this getter must handle null.
     */
    public Boolean getApprove() {
        return approve;
    }

    /**
     * Holds several record IDs for a batch check, alongside the single offlineEvveVanRecordId;
     * nothing here requires either one to be set or ties them together.
     */
    public String[] getIds() {
        return ids;
    }

    public String getOfflineEvveVanRecordId() {
        return offlineEvveVanRecordId;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Passing null here clears the FALSE default rather than keeping it.
     */
    public void setApprove(Boolean approve) {
        this.approve = approve;
    }

    /**
     * The array is stored as given, so later changes made by the caller through the same reference
     * show up here.
     */
    public void setIds(String[] ids) {
        this.ids = ids;
    }

    public void setOfflineEvveVanRecordId(String offlineEvveVanRecordId) {
        this.offlineEvveVanRecordId = offlineEvveVanRecordId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
