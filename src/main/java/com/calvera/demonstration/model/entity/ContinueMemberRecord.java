/*
 * Stores one membership renewal: the member renewed, its expiry before renewal, the new term's
 * start and expiry, the amount paid, the payment and creation dates, the member type and the
 * acting admin's id and name. Each method reads or writes one field, so no date or amount is
 * derived here.
 */
package com.calvera.demonstration.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 续费记录
 *
 */
public class ContinueMemberRecord extends OperatingAgencyDataEntity {

    /**
     * 会员
     */
    private Member member;

    /**
     * 旧会员截至时间
     */
    private Date oldInvalidDate;

    /**
     * 新会员开始时间
     */
    private Date newStartDate;

    /**
     * 新会员截至时间
     */
    private Date newInvalidDate;

    /**
     * 缴纳金额
     */
    private Double amount;

    /**
     * 创建记录日期
     */
    private Date createDate;

    /**
     * 管理员（执行人）
     */
    private String adminId;

    /**
     * 管理员姓名
     */
    private String adminName;

    /**
     * 会员类型
     */
    private String memberType;

    /**
     * 缴费日期
     */
    private Date paymentDate;

    public String getAdminId() {
        return adminId;
    }

    public String getAdminName() {
        return adminName;
    }

    /**
     * A boxed Double, so it is null until set, and unboxing a null amount into a double throws
     * NullPointerException.
     */
    public Double getAmount() {
        return amount;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Member also holds a continueMemberRecords list, and setting member here does not add this
     * record to that list, so the two sides are linked separately.
     */
    public Member getMember() {
        return member;
    }

    /**
     * A plain string. Member declares matching TYPE_* constants such as TYPE_REGULAR, but no value
     * is checked against them here.
     */
    public String getMemberType() {
        return memberType;
    }

    /**
     * No order among oldInvalidDate, newStartDate and newInvalidDate is enforced. The dates are
     * stored and returned by reference, so changing a returned Date changes this record.
     */
    public Date getNewInvalidDate() {
        return newInvalidDate;
    }

    public Date getNewStartDate() {
        return newStartDate;
    }

    public Date getOldInvalidDate() {
        return oldInvalidDate;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setNewInvalidDate(Date newInvalidDate) {
        this.newInvalidDate = newInvalidDate;
    }

    public void setNewStartDate(Date newStartDate) {
        this.newStartDate = newStartDate;
    }

    public void setOldInvalidDate(Date oldInvalidDate) {
        this.oldInvalidDate = oldInvalidDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }
}
