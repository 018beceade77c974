/*
 * Holds two optional create-date bounds, geCreateDate and leCreateDate, for querying SMS
 * validation sessions. Nothing here checks that one comes before the other.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 短信验证会话记录 QO
 */
public class SMSValidateSagaQO extends BaseQO<String> {

    private Date geCreateDate;

    private Date leCreateDate;

    public Date getGeCreateDate() {
        return geCreateDate;
    }

    public Date getLeCreateDate() {
        return leCreateDate;
    }

    public void setGeCreateDate(Date geCreateDate) {
        this.geCreateDate = geCreateDate;
    }

    public void setLeCreateDate(Date leCreateDate) {
        this.leCreateDate = leCreateDate;
    }
}
