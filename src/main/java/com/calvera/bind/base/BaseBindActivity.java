/*
 * A base activity that fixes the onCreate order as initLayout, handleIntent, then initViews, and
 * runs loadData once on the first onStart. The stage field tracks progress, and only onDestroy
 * resets it. Login checks go through UserSession, and gotoLogin navigates through Navigator.
 */
package com.calvera.bind.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.base.BaseLogicActivity;

import app.account.session.UserSession;

import router.Navigator;

/**
 * Base BaseActivity with bind
 */

abstract public class BaseBindActivity extends BaseLogicActivity {

    /**
     * Only the distinctness of these stage values matters; the code compares them by equality.
     */
    protected static final int INITIALIZED = 0x91000001;
    protected static final int STARTED = INITIALIZED + 1;
    protected static final int RESUMED = STARTED + 1;

    public int stage = INITIALIZED;

    @Override
    public boolean isLoggedIn() {
        return UserSession.isLoggedIn(this);
    }

    @Override
    public void gotoLogin() {
        Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
    }

    public final <T extends ViewDataBinding> T bindContentView(@LayoutRes int layoutId) {
        T binding = DataBindingUtil.setContentView(this, layoutId);
        // Making the activity the lifecycle owner lets observable data in the binding update the
        // views.
        binding.setLifecycleOwner(this);
        return binding;

    }

    abstract public void initLayout();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        handleIntent(getIntent());
        initViews();
    }

    /**
     * 处理来自前一个Activity的Intent
     *
     * @param intent Intent
     */
    public void handleIntent(Intent intent) {
    }

    abstract public void initViews();

    /**
     * load data
     */
    abstract public void loadData();

    @Override
    public void onDestroy() {
        stage = INITIALIZED;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // stage goes INITIALIZED, then STARTED in onStart, then RESUMED here, and only onDestroy
        // sets it back.
        if (stage == STARTED) {
            stage = RESUMED;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // loadData runs only while stage is INITIALIZED, so later restarts of the same instance do
        // not reload.
        if (stage == INITIALIZED) {
            loadData();
            stage = STARTED;
        }
    }
}
