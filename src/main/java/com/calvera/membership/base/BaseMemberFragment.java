package com.calvera.membership.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.membership.api.MemberViewModel;
import app.mvvm.ViewModelManager;

/**
 * 基础 {@link MemberViewModel} 页面
 */
public abstract class BaseMemberFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> {

    /**
     * Same factory as BaseMemberActivity, so fragments and activities of this module get view
     * models from one "membership" registration.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("membership", MemberViewModel.class);
    }

    /**
     * Must stay equal to the module name passed to getViewModelFactory above, or lookups by this
     * key miss it.
     */
    @Override
    public String getRegisterKey() {
        return "membership";
    }
}
