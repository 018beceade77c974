/*
 * Record of one SMS validation check: the mobile number, the code, an integer result and a
 * creation time, with a reference to an SMSValidateSaga.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class SMSValidateRecord extends StringIdBaseEntity {
    private SMSValidateSaga saga;
    private Date createDate;
    private String mobile;
    /**
     * result is a boxed Integer with no codes defined here, so it stays null until a result is
     * set.
     */
    private Integer result;
    private String validateCode;

    public Date getCreateDate() {
        return createDate;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getResult() {
        return result;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
