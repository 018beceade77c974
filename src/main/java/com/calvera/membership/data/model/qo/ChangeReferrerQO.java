/*
 * Query holding only a change type string, stored as given with no validation or default value.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 更改的类型
 */
public class ChangeReferrerQO extends BaseQO<String> {

    private String changeType;

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }
}
