/*
 * Supplies the waiting screen's text from the statusData of the SignViewModel repository.
 */
package com.calvera.vote.hainan.fragment.waitingresult;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import vote.sign.remote.SignViewModel;

/**
 * 等待统计结果
 */
public class VoteWatingVM extends BaseVM<SignViewModel> {

    public VoteWatingVM(AccountManager accountManager, SignViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * Returns the current statusData value, or an empty string when none is set, so callers get a
     * string instead of null.
     */
    public String getDisplayText() {
        return this.repository.statusData.getValue() == null ? "" : this.repository.statusData.getValue();

    }

}
