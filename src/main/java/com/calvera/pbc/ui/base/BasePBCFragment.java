/*
 * Gives the module's fragments the register key "pbc" and a view model factory, obtained from the
 * ViewModelManager for the current AccountManager and keyed by "pbc" and PartyBaseViewModel.
 * Subclasses pass that factory to ViewModelProviders in their createViewModel.
 */
package com.calvera.pbc.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import party.api.PartyBaseViewModel;

public abstract class BasePBCFragment<VDB extends ViewDataBinding, VM extends ViewModel>
        extends BaseMvvmFragment<VDB, VM> {

    public ViewModelProvider.Factory createViewModelFactory() {
        ViewModelProvider.Factory factory = ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("pbc", PartyBaseViewModel.class);
        return factory;
    }

    @Override
    public String getRegisterKey() {
        return "pbc";
    }

}
