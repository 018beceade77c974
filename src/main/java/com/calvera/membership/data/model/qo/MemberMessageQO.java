/*
 * Adds one name string filter to the String-keyed BaseQO query. No validation happens before use.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会员动态查询对象
 */
public class MemberMessageQO extends BaseQO<String> {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
