/*
 * Holds one sign-in record: when it was created and its result string.
 */
package com.calvera.medicine.data.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class SignRecord extends StringIdBaseEntity {
    /**
     * A signResult equal to this value marks success. Compare with equals, and treat null or any
     * other value as not matching.
     */
    public static final String TYPE_SUCCESS = "success";

    private Date createDate;
    private String signResult;

    public Date getCreateDate() {
        return createDate;
    }

    public String getSignResult() {
        return signResult;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setSignResult(String signResult) {
        this.signResult = signResult;
    }
}
