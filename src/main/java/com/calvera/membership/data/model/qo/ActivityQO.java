/*
 * Carries one optional name filter on top of the String-keyed query fields inherited from BaseQO.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 活动查询对象
 */
public class ActivityQO extends BaseQO<String> {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
