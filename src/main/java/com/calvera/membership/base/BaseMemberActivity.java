/*
 * Base activity for membership screens: it supplies a view-model factory that ViewModelManager
 * looks up under the key "membership" for MemberViewModel.class, and reports that same key as its
 * register key.
 */
package com.calvera.membership.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

import app.account.state.AccountManager;
import app.membership.api.MemberViewModel;
import app.mvvm.ViewModelManager;

/**
 * 基础 {@link MemberViewModel} 页面
 */
public abstract class BaseMemberActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<VDB, VM> {

    public ViewModelProvider.Factory createViewModelFactory() {
        // The factory is looked up again on every call, not cached in this class.
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("membership", MemberViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        // Same string as the key passed to getViewModelFactory above.
        return "membership";
    }
}
