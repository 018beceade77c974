/*
 * Base for this module's MVVM activities. It reports "libBaseResource" as the register key, and it
 * builds view-model factories from the shared AccountManager under that key with CompatController,
 * the same type that PhotoFixedVM's constructor takes.
 */
package com.calvera.baseresource.common.activity.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import app.ui.adapter.compat.CompatController;

public abstract class BaseMvvmLibResourceActivity<ADB extends ViewDataBinding,VM extends ViewModel> extends BaseMvvmActivity<ADB,VM>{
    @Override
    public String getRegisterKey() {
        return "libBaseResource";
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        AccountManager accountManager = AccountManager.getInstance();
        return ViewModelManager.getInstance(accountManager).getViewModelFactory("libBaseResource", CompatController.class);
    }
}
