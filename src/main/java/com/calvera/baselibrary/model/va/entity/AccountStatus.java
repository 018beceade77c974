/*
 * Stores two independent Boolean flags, close and enable, for an account. Both start null, and
 * nothing here stops a closed account from also being marked enabled.
 */
package com.calvera.baselibrary.model.va.entity;

/**
 * 账户状态管理
 *
 */
public class AccountStatus {

    /**
     * 账户是否被关闭
     */
    private Boolean close;

    /**
     * 账户是否可用
     */
    private Boolean enable;

    public Boolean getClose() {
        return close;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setClose(Boolean close) {
        this.close = close;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

}
