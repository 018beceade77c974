/*
 * Holds the three values of a token refresh request: app id, grant type and refresh token. Each is
 * a plain field with a getter and setter and no checks.
 */
package com.calvera.baselibrary.model.wechat.parameter;

import com.calvera.baselibrary.model.wechat.base.URLBaseParameter;

public class RefreshTokenParameter extends URLBaseParameter {

    private String appid;
    /**
     * Preset to "refresh_token", so callers normally fill in only appid and refresh_token.
     */
    private String grant_type = "refresh_token";
    private String refresh_token;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
