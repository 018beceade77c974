/*
 * Groups four timestamps for one record (creation, join, expiry and recovery), each read and
 * written on its own. The setters keep the caller's Date object itself, so changing that Date
 * later changes what the getters return, and no order between the dates is enforced.
 */
package com.calvera.baselibrary.mobile.model.base;

import java.util.Date;

/**
 * 通用 - 有效时间 实体。
 */

public class ValidityDate {

    private Date createDate;

    private Date expiredDate;

    private Date joinDate;

    private Date recoveryDate;

    public Date getCreateDate() {
        return createDate;
    }

    public Date getExpiredDate() {
        return expiredDate;
    }

    public Date getJoinDate() {
        return joinDate;
    }

    public Date getRecoveryDate() {
        return recoveryDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setExpiredDate(Date expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setJoinDate(Date joinDate) {
        this.joinDate = joinDate;
    }

    public void setRecoveryDate(Date recoveryDate) {
        this.recoveryDate = recoveryDate;
    }
}
