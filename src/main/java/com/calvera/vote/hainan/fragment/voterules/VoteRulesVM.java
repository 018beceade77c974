/*
 * Holds the rules text as LiveData for the rules screen. rulesData is created in the constructor
 * so the fragment can set it and the bound layout can observe it.
 */
package com.calvera.vote.hainan.fragment.voterules;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import vote.sign.remote.SignViewModel;

/**
 * 表决规则
 */
public class VoteRulesVM extends BaseVM<SignViewModel> {

    public MutableLiveData<String> rulesData;

    public VoteRulesVM(AccountManager accountManager, SignViewModel repository) {
        super(accountManager, repository);
        this.rulesData = new MutableLiveData<>();
    }
}
