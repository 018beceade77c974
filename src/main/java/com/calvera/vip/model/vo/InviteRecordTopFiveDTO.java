/*
 * Serializable pair of an inviter's user name and a count, holding one row of the invite ranking.
 */
package com.calvera.vip.model.vo;

import java.io.Serializable;

/**
 * 邀请排行前五: one inviter and how many users he brought.
 */
public class InviteRecordTopFiveDTO implements Serializable {

    private String userName;

    /**
     * Boxed, so it is null until set, and unboxing it to an int then throws.
     */
    private Integer count;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
