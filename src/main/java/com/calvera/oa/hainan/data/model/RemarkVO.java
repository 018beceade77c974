/*
 * Wraps a single remark string, null until set, with no validation.
 */
package com.calvera.oa.hainan.data.model;

/**
 * 审核意见
 */
public class RemarkVO {
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
