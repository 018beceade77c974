/*
 * Holds no state of its own; it only passes the account manager and repository to BaseVM for
 * PhotoListFragment.
 */
package com.calvera.conference.mvvm.ui.photo;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import conference.data.ConferenceViewModel;

/**
 * 列表视图层视图模型
 */

public class PhotoListVM extends BaseVM<ConferenceViewModel> {
    public PhotoListVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);
    }
}
