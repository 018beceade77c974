/*
 * A BaseVM subclass typed to VolunteerActivityPresenter. It passes its AccountManager and
 * presenter straight to the BaseVM constructor and adds nothing else.
 */
package com.calvera.activity.mvvm.base;

import com.calvera.activity.api.VolunteerActivityPresenter;
import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;

/**
 * 志愿者基础VM
 */
public class BaseVolunteerVM extends BaseVM<VolunteerActivityPresenter> {

    public BaseVolunteerVM(AccountManager accountManager, VolunteerActivityPresenter presenter) {
        super(accountManager, presenter);
    }
}
