/*
 * Query carrying a single change type as a free-form string; no allowed values are defined or
 * checked here.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 更改类型
 */

public class ChangeMessageQO extends BaseQO<String> {

    private String changeType;

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }
}
