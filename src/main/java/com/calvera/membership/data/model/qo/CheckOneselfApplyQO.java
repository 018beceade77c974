/*
 * Query that names one change message by its ID for the check on whether an application for that
 * change exists; the ID is not validated.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 是否申请过本次变更查询条件
 */

public class CheckOneselfApplyQO extends BaseQO<String> {

    private String changeMessageId;

    public String getChangeMessageId() {
        return changeMessageId;
    }

    public void setChangeMessageId(String changeMessageId) {
        this.changeMessageId = changeMessageId;
    }
}
