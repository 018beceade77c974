/*
 * Asks for timeline entries by a business number and a type. Both are plain strings that stay null
 * until set, and the rest comes from BaseQO<String>.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

public class OAUseTimelineQO extends BaseQO<String> {
    private String businessNumber;

    private String type;

    public String getBusinessNumber() {
        return businessNumber;
    }

    public String getType() {
        return type;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public void setType(String type) {
        this.type = type;
    }
}
