/*
 * Models an account as an owner link plus parts held as separate objects (balance, base info,
 * currency and status), together with a type string. The type is a plain String, and the TYPE_
 * constants give the values known here. Nothing in the class forces type to be one of them, so a
 * misspelt code is stored as given.
 */
package com.calvera.baselibrary.model.va.entity;

import com.calvera.baselibrary.model.base.entity.DomainLink;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 基变 账户
 *
 */
public class Account extends StringIdBaseEntity {

    /**
     * 运营机构 人民币账户
     */
    public static final String TYPE_OPERATING_AGENCY_RMB_ACCOUNT = "operating_agency_rmb_account";

    /**
     * 平台 人民币账户
     */
    public static final String TYPE_CALVERA_RMB_ACCOUNT = "calvera_rmb_account";

    /**
     * 用户 易钱币 账户
     */
    public static final String TYPE_USER_CALVERA_POINT_ACCOUNT = "user_calvera_point_account";

    /**
     * 用户 人民币 账户
     */
    public static final String TYPE_USER_RMB_ACCOUNT = "user_rmb_account";

    /**
     * 账户对应的主体
     */
    private DomainLink onwer;

    /**
     * 基变账户余额 domain
     */
    private AccountBalance balance;

    /**
     * 账户基本信息
     */
    private AccountBaseInfo baseInfo;

    /**
     * 账户对应的货币类型
     */
    private Currency currency;

    /**
     * 账户类型
     */
    private String type;

    /**
     * 账户 状态
     */
    private AccountStatus status;

    /**
     * Returns the AccountBalance object itself, so changes made through it show up in this
     * account. It is null until setBalance is called.
     */
    public AccountBalance getBalance() {
        return balance;
    }

    public AccountBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public Currency getCurrency() {
        return currency;
    }

    /**
     * The accessor pair getOnwer and setOnwer defines the bean property onwer, which is the key a
     * bean-based mapper reads and writes.
     */
    public DomainLink getOnwer() {
        return onwer;
    }

    public AccountStatus getStatus() {
        return status;
    }

    /**
     * The type may be any string. Compare it against the TYPE_ constants, for example
     * user_rmb_account, to tell account kinds apart.
     */
    public String getType() {
        return type;
    }

    public void setBalance(AccountBalance balance) {
        this.balance = balance;
    }

    public void setBaseInfo(AccountBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setOnwer(DomainLink onwer) {
        this.onwer = onwer;
    }

    public void setStatus(AccountStatus status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
