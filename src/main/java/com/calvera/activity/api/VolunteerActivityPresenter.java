package com.calvera.activity.api;


import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;

/**
 * 志愿者活动页面共用的请求holder (registered under "volunteer"); it keeps no state of its own.
 */
public class VolunteerActivityPresenter extends ResourceLoader {

    public VolunteerActivityPresenter(AccountManager accountManager) {
        super(accountManager);
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {
    }
}
