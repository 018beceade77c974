/*
 * Turns the app's debug state off at startup: isDebug in attachBaseContext, then DebugConfig's
 * debug and log switches after the base onCreate.
 */
package com.calvera;

import android.content.Context;
import android.text.TextUtils;

import com.calvera.baseresource.base.BaseApplicationRes;

import lib.common.base.config.DebugConfig;

public class MyApplication extends BaseApplicationRes {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Both literals are the same, so equals is true and isDebug is always false.
        isDebug = !TextUtils.equals("release", "release");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        DebugConfig.setDebugEnabled(false);
        DebugConfig.setLogEnabled(false);
    }
}
