/*
 * Gives fragments the signed-in user held by UserSession and a route to the login page. onCreate
 * loads the current user into user and, unless userId was already set, copies that user's id into
 * it, so subclasses can read both after creation.
 */
package com.calvera.baseresource.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.base.BaseFragment;
import com.calvera.baselibrary.model.user.entity.User;

import app.account.session.UserSession;

import router.Navigator;

/**
 * 包含用户逻辑的Fragment基类
 *
 */
public class BaseLogicFragment extends BaseFragment {
    /**
     * 当前用户id
     */
    public String userId;
    /**
     * 当前用户
     */
    public User user;

    /* -------------- 功能函数(可以被子类覆盖) -------------- */

    /**
     * 判断是否已登录
     *
     * @return 是否已登录
     */
    public boolean isLogin() {
        // Reads session state from UserSession on each call rather than caching it.
        return UserSession.isLoggedIn(this.context);
    }

    /**
     * 加载当前用户数据
     *
     * @return 当前登录用户
     */
    public User loadUser() {
        // Also stores the result in the field, so each call refreshes user for later readers.
        this.user = UserSession.getCurrentUser(this.context);
        return this.user;
    }

    /**
     * 进入登录页面
     */
    public void goLogin() {
        // Navigates by route string through the shared Navigator instance, with null as the second
        // argument.
        Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
    }

    /* -------------- 生命周期函数 -------------- */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载用户信息
        this.user = this.loadUser();
        // A userId set before onCreate is kept; otherwise the loaded user's id is used.
        if (TextUtils.isEmpty(this.userId)) {
            this.userId = this.user.getId();
        }
    }
}
