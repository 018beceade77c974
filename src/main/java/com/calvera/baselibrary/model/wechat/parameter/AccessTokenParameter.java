/*
 * Carries the values of a request that trades an authorization code for a token: app id, secret,
 * code and grant type. Each has a plain getter and setter, and the class adds no logic beyond what
 * its superclass brings.
 */
package com.calvera.baselibrary.model.wechat.parameter;

import com.calvera.baselibrary.model.wechat.base.URLBaseParameter;

public class AccessTokenParameter extends URLBaseParameter{
    private String appid;
    private String secret;
    private String code;
    /**
     * Starts as "authorization_code", so a caller normally sets only appid, secret and code.
     * setGrant_type can still overwrite it.
     */
    private String grant_type = "authorization_code";

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }
}
