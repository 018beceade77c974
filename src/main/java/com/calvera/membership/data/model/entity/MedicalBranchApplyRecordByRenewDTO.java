package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 续费申请记录: the renewal record created for a chosen payment period; approved when no payment is needed.
 */
public class MedicalBranchApplyRecordByRenewDTO extends StringIdBaseEntity {

    private boolean approved;

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }
}
