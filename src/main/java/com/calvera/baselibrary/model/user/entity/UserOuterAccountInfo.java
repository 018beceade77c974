/*
 * Stores a user's identifiers from an external account provider, an open id, a refresh token and a
 * union id, each a plain string kept exactly as set.
 */
package com.calvera.baselibrary.model.user.entity;

/**
 * 用户关联第三方账户信息
 */

public class UserOuterAccountInfo {
    /**
     * 微信openId
     */
    private String wxOpenId;
    /**
     * 微信刷新令牌
     */
    private String wxRefreshToken;

    /**
     * 微信unionId
     */
    private String wxUnionid;

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public String getWxRefreshToken() {
        return wxRefreshToken;
    }

    /**
     * Stores the token as given; nothing here checks it or expires it.
     */
    public void setWxRefreshToken(String wxRefreshToken) {
        this.wxRefreshToken = wxRefreshToken;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }
}
