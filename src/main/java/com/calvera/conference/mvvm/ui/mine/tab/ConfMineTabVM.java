/*
 * Tab screen view model with no state of its own; it only passes the account manager and
 * conference repository to BaseVM.
 */
package com.calvera.conference.mvvm.ui.mine.tab;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import conference.data.ConferenceViewModel;

/**
 * 我的会议Tab界面VM
 */

public class ConfMineTabVM extends BaseVM<ConferenceViewModel> {
    public ConfMineTabVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);
    }
}
