package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 分会入会缴费期限配置: one selectable payment period with the text shown for it.
 */
public class MedicalBranchApplyConfigPaymentPeriod extends StringIdBaseEntity {

    private String showJoinStr;

    public String getShowJoinStr() {
        return showJoinStr;
    }

    public void setShowJoinStr(String showJoinStr) {
        this.showJoinStr = showJoinStr;
    }
}
