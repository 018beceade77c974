/*
 * Records one change to an account: which account, what kind of movement (the TYPE_ codes frozen,
 * un_freeze, in or out), how much, who made it (the OPERATOR_TYPE_ codes) and which business order
 * caused it (the ORDER_TYPE_ codes). accountSnapshotAfter holds the account state after the change
 * as a string. All codes are plain strings, so a value outside the constants is stored without
 * complaint.
 */
package com.calvera.baselibrary.model.va.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 基变账户变化 日志
 *
 */
public class AccountTrade extends StringIdBaseEntity {

    /**
     * system: 系统
     */
    public static final String OPERATOR_TYPE_SYSTEM = "system";
    /**
     * administrator: 管理人员
     */
    public static final String OPERATOR_TYPE_ADMINISTRATOR = "administrator";
    /**
     * user: 用户
     */
    public static final String OPERATOR_TYPE_USER = "user";

    /**
     * 提现 操作
     */
    public static final String ORDER_TYPE_WITHDRAW_CASH = "withdraw_cash";

    /**
     * 转让 操作
     */
    public static final String ORDER_TYPE_HONORARIA = "honoraria";

    /**
     * 冻结
     */
    public static final String TYPE_FROZEN = "frozen";

    /**
     * 解冻
     */
    public static final String TYPE_UN_FREEZE = "un_freeze";

    /**
     * 转入
     */
    public static final String TYPE_IN = "in";

    /**
     * 转出
     */
    public static final String TYPE_OUT = "out";

    /**
     * 交易描述
     */
    private String description;

    /**
     * 交易类型
     */
    private String type;

    /**
     * 交易涉及的 基变账户 domain
     */
    private Account account;

    /**
     * 涉及交易金额
     */
    private Double amount;

    /**
     * 操作人 类型 system administrator, user
     */
    private String operatorType;

    /**
     * 操作人 id
     */
    private String operatorId;

    /**
     * 操作人 名称
     */
    private String operatorName;

    /**
     * 交易说明
     */
    private String remark;

    /**
     * 产生日志的 业务id
     */
    private String businessOrderId;

    /**
     * 日志产生的来源
     */
    private String businessOrderType;

    /**
     * 交易单创建时间
     */
    private Date createDate;

    /**
     * 账户快照
     */
    private String accountSnapshotAfter;


    /**
     * Returns the full linked Account object, not just its id. Reading it gives balance, status
     * and owner as they currently are on that object.
     */
    public Account getAccount() {
        return account;
    }

    /**
     * This is a String rather than an Account, so it keeps the stored state even if the linked
     * account object changes later.
     */
    public String getAccountSnapshotAfter() {
        return accountSnapshotAfter;
    }

    /**
     * The amount carries no direction of its own. Whether money moved in, out, was frozen or was
     * released is told by type.
     */
    public Double getAmount() {
        return amount;
    }

    public String getBusinessOrderId() {
        return businessOrderId;
    }

    /**
     * Holds an ORDER_TYPE_ code such as withdraw_cash or honoraria. Together with businessOrderId,
     * it identifies the order that caused this trade.
     */
    public String getBusinessOrderType() {
        return businessOrderType;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * One of system, administrator or user, per the OPERATOR_TYPE_ constants. operatorId and
     * operatorName identify the operator within that kind.
     */
    public String getOperatorType() {
        return operatorType;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Read this together with amount. For example, type out with amount 50 records 50 leaving the
     * account, while frozen with 50 records 50 being held.
     */
    public String getType() {
        return type;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setAccountSnapshotAfter(String accountSnapshotAfter) {
        this.accountSnapshotAfter = accountSnapshotAfter;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBusinessOrderId(String businessOrderId) {
        this.businessOrderId = businessOrderId;
    }

    public void setBusinessOrderType(String businessOrderType) {
        this.businessOrderType = businessOrderType;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Accepts any string. Pass a TYPE_ constant so that code matching frozen, un_freeze, in or out
     * finds this trade.
     */
    public void setType(String type) {
        this.type = type;
    }

}
