/*
 * Holds the access token, openid and language of a user-info request as plain fields with getters
 * and setters. None of them has a default.
 */
package com.calvera.baselibrary.model.wechat.parameter;

import com.calvera.baselibrary.model.wechat.base.URLBaseParameter;

public class WXUserInfoParameter extends URLBaseParameter {
    private String access_token;
    private String openid;

    /**
     * Stays null until setLang is called; no language value is assumed here.
     */
    private String lang;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
