/*
 * Base for "hainanOA" activities: it registers under that key and asks ViewModelManager, via the
 * AccountManager instance, for that key's factory built around PostDocActionViewModel.
 */
package com.calvera.oa.hainan.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import oa.postdoc.flow.PostDocActionViewModel;

public abstract class BaseOAActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<VDB, VM> {

    @Override
    public String getRegisterKey() {
        return "hainanOA";
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("hainanOA", PostDocActionViewModel.class);
    }
}
