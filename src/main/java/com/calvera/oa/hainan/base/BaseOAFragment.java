/*
 * Base for "hainanOA" fragments: it registers under that key and gets that key's ViewModelManager
 * factory for PostDocActionViewModel. setTitleText has an empty body, so calling it does nothing
 * unless a subclass overrides it.
 */
package com.calvera.oa.hainan.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import oa.postdoc.flow.PostDocActionViewModel;

public abstract class BaseOAFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> {

    @Override
    public String getRegisterKey() {
        return "hainanOA";
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("hainanOA", PostDocActionViewModel.class);
    }

    public void setTitleText(String text) {
    }
}
