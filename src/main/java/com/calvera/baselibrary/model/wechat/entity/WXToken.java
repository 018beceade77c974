/*
 * Maps the WeChat OAuth token response. The field names keep the underscores of the JSON keys, and
 * the getters and setters follow them (getAccess_token), so a mapper that binds by property name
 * can fill the object from that response. It only holds the values and makes no calls itself.
 */
package com.calvera.baselibrary.model.wechat.entity;

import java.io.Serializable;

/**
 * 微信授权 token
 */
public class WXToken implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 访问 token
     */
    private String access_token;

    /**
     * 有效秒数
     */
    private Integer expires_in;

    /**
     * 刷新 token
     */
    private String refresh_token;

    /**
     * openid
     */
    private String openid;

    /**
     * 授权范围
     */
    private String scope;

    /**
     * unionid
     */
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public Integer getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(Integer expires_in) {
        this.expires_in = expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
