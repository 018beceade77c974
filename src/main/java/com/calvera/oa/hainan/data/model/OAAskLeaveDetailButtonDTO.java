/*
 * Holds the two lists of buttons and an edit flag that an approval detail reads to decide what a
 * user may do.
 */
package com.calvera.oa.hainan.data.model;

import java.util.List;

/**
 * 审批按钮是否可操作
 */
public class OAAskLeaveDetailButtonDTO {
    private List<OAAskInnerButtonDTO> flowButtons;
    private List<OAAskInnerButtonDTO> auditButtons;

    /**
     * Starts false, and the Boolean getter boxes it, so it never returns null. Passing null to
     * setCanEdit throws a NullPointerException when the value is unboxed.
     */
    private boolean canEdit = false;

    public List<OAAskInnerButtonDTO> getAuditButtons() {
        return auditButtons;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public List<OAAskInnerButtonDTO> getFlowButtons() {
        return flowButtons;
    }

    public void setAuditButtons(List<OAAskInnerButtonDTO> auditButtons) {
        this.auditButtons = auditButtons;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setFlowButtons(List<OAAskInnerButtonDTO> flowButtons) {
        this.flowButtons = flowButtons;
    }
}
