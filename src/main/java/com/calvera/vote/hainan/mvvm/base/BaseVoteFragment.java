/*
 * Base class for vote fragments that ties them to the "votehainan" key: both the register key and
 * the view-model factory lookup use it.
 */
package com.calvera.vote.hainan.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import vote.sign.remote.SignViewModel;

/**
 * 投票相关的mvvm基类
 */
public abstract class BaseVoteFragment<ADB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<ADB, VM> {

    /**
     * Asks ViewModelManager, scoped to the current AccountManager instance, for the factory under
     * "votehainan" with SignViewModel. The key is the same literal that getRegisterKey returns
     * below.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory(
                "votehainan", SignViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "votehainan";
    }
}
