/*
 * Holds the user side of an order: the user's id and name plus the message they left. All three
 * are strings kept as set, with no checks.
 */
package com.calvera.baselibrary.model.user.honoraria.entity;

import java.io.Serializable;

/**
 * 订单的用户信息
 */
public class OrderUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 留言
     */
    private String staySituation;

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

    /**
     * The field name differs from its content; by its comment it holds the message the user left
     * on the order.
     */
    public String getStaySituation() {
        return staySituation;
    }

    public void setStaySituation(String staySituation) {
        this.staySituation = staySituation;
    }
}
