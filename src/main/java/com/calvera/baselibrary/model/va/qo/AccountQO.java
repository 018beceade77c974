/*
 * Filters virtual accounts by the owning user id and account type, on top of BaseQO with String as
 * its type argument.
 */
package com.calvera.baselibrary.model.va.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 虚拟账户查询
 */
public class AccountQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 所属用户id
     */
    private String userId;

    /**
     * 账户类型
     */
    private String type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Type is a free string; allowed values are not limited here.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
