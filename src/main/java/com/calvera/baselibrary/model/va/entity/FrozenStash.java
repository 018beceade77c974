/*
 * Records one frozen sum on an account: the account, the business subject that caused it (through
 * domainLink), the amount, a remark and the freeze time. close and closeDate mark the end of the
 * freeze. They are set separately, so nothing here keeps closeDate null while close is false.
 */
package com.calvera.baselibrary.model.va.entity;

import com.calvera.baselibrary.model.base.entity.DomainLink;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 存储 账户冻结 金额链
 *
 */
public class FrozenStash extends StringIdBaseEntity {

    /**
     * 冻结状态
     */
    private Boolean close;

    /**
     * Time the freeze was closed. It stays null until a caller sets it.
     */
    private Date closeDate;

    /**
     * 账户对象
     */
    private Account account;

    /**
     * 冻结对应业务来源主体 domain link
     */
    private DomainLink domainLink;

    /**
     * 冻结时间
     */
    private Date createDate;

    /**
     * 冻结金额
     */
    private Double amount;

    /**
     * 冻结说明
     */
    private String remark;

    public Account getAccount() {
        return account;
    }

    /**
     * Amount held by this freeze alone. Several stashes on one account are separate objects, and
     * nothing here adds them up.
     */
    public Double getAmount() {
        return amount;
    }

    public Boolean getClose() {
        return close;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Links the freeze to the business subject that caused it, so the freeze can be traced back to
     * that subject.
     */
    public DomainLink getDomainLink() {
        return domainLink;
    }

    public String getRemark() {
        return remark;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Updates only the flag; closeDate must be set with its own call.
     */
    public void setClose(Boolean close) {
        this.close = close;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDomainLink(DomainLink domainLink) {
        this.domainLink = domainLink;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
