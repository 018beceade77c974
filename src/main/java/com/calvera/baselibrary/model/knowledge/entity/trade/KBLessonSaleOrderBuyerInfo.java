/*
 * Serializable record of who bought a lesson order, holding the buyer's user id, name and mobile
 * number as plain strings. It has no order id of its own and checks no value, so a mobile number
 * is stored exactly as given.
 */
package com.calvera.baselibrary.model.knowledge.entity.trade;

import java.io.Serializable;

/**
 * 课程订单的购买人
 */
public class KBLessonSaleOrderBuyerInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 购买人id
     */
    private String userId;

    /**
     * 购买人名称
     */
    private String userName;

    /**
     * 购买人手机号
     */
    private String mobile;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
