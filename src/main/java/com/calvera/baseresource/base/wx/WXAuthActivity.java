/*
 * Takes an authorization code from the "code" extra, on first launch and on each new intent, and
 * requests an access token with it through PostEngine.get. The response goes to a
 * NetResponseListener that is built by reflection from the class named in AUTH_LISTENER, whose
 * constructor takes this activity. With no code, or when that class cannot be loaded or built, the
 * screen finishes at once without sending a request.
 */
package com.calvera.baseresource.base.wx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.wechat.parameter.AccessTokenParameter;
import com.calvera.baseresource.base.BaseActivity;

import app.account.session.AppUtils;

/**
 * 微信授权回来的页面：Intent 的 "code" 是授权码，用它换取微信 token（结果由登录模块的 WXAuthListener 处理）；
 * 没有授权码（用户取消或授权失败）时直接关闭
 */
public class WXAuthActivity extends BaseActivity {

    public static final String AUTH_LISTENER = "app.wxauth.WXAuthListener";

    public static final String ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleAuth(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the intent being handled.
        setIntent(intent);
        handleAuth(intent);
    }

    public void handleAuth(Intent intent) {
        String code = intent == null ? null : intent.getStringExtra("code");
        if (TextUtils.isEmpty(code)) {
            finish();
            return;
        }
        AccessTokenParameter parameter = new AccessTokenParameter();
        // The app id and secret come from AppUtils.commonConfig, and the code comes from the
        // intent; all three go into the request parameters.
        parameter.setAppid(AppUtils.commonConfig.getWxAppID());
        parameter.setSecret(AppUtils.commonConfig.getWxAppSecret());
        parameter.setCode(code);
        NetResponseListener listener = createAuthListener();
        if (listener == null) {
            finish();
            return;
        }
        // This method does not finish the screen after sending the request.
        PostEngine.get(ACCESS_TOKEN_URL, parameter, listener);
    }

    /**
     * 授权结果的处理在登录模块（app.wxauth.WXAuthListener）；这里按类名取得，免得基础库依赖登录模块
     */
    public NetResponseListener createAuthListener() {
        try {
            // Needs a public constructor that takes exactly a WXAuthActivity. Any failure, such as
            // a missing class, no matching constructor or a wrong type, is caught and yields null.
            return (NetResponseListener) Class.forName(AUTH_LISTENER)
                    .getConstructor(WXAuthActivity.class)
                    .newInstance(this);
        } catch (Exception e) {
            return null;
        }
    }
}
