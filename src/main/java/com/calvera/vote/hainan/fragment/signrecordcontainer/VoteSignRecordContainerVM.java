/*
 * Adds no state or logic of its own and only hands the account manager and SignViewModel
 * repository to BaseVM for the container fragment.
 */
package com.calvera.vote.hainan.fragment.signrecordcontainer;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import vote.sign.remote.SignViewModel;

/**
 * 签到记录 父容器
 */
public class VoteSignRecordContainerVM extends BaseVM<SignViewModel> {

    public VoteSignRecordContainerVM(AccountManager accountManager, SignViewModel repository) {
        super(accountManager, repository);
    }
}
