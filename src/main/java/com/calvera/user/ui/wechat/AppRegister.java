/*
 * Broadcast receiver that, for any broadcast it gets, creates a WeChat OpenSDK API handle and
 * registers the app ID from the shared common config with it.
 */
package com.calvera.user.ui.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.account.session.AppUtils;

/**
 * 微信 AppRegister
 *
 */

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 将应用 App ID 注册至微信OpenSDK
        final IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(AppUtils.commonConfig.getWxAppID());
    }
}
