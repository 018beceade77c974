/*
 * Base fragment for this module's MVVM screens. It reports the fixed "vip" register key and
 * supplies the ViewModel factory the parent class uses to build its VM type.
 */
package com.calvera.vip.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.mvvm.ViewModelManager;
import app.account.state.AccountManager;
import vip.core.VipBaseView;

/**
 * UI组件所属的注册标识
 *
 */
public abstract class BaseVipFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> {

    /**
     * Asks the ViewModelManager singleton tied to the current AccountManager for the factory
     * registered under "vip" with VipBaseView.class, the same key getRegisterKey returns.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("vip", VipBaseView.class);
    }

    @Override
    public String getRegisterKey() {
        return "vip";
    }
}
