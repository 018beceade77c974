package com.calvera.evvevan.model.vo;

/**
 * Audit state of an exam application: the audit flow it goes through, its status and the remark.
 */
public class ExamAuditStatusDTO {
    private String flow;
    private String status;
    private String remark;

    public String getFlow() {
        return flow;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
