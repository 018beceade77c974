/*
 * Sends the user to the login page and finishes the screen when, after BaseLogicActivity has read
 * the user, the session is not logged in or the user or its id is missing or empty.
 */
package com.calvera.baseresource.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * 需要登录的页面：没有登录用户时转到登录页并关闭本页
 */
public class BaseUserLoginActivity extends BaseLogicActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isLoggedIn() || user == null || TextUtils.isEmpty(user.getId())) {
            gotoLogin();
            finish();
        }
    }
}
