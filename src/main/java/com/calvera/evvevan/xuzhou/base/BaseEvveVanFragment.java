/*
 * Base for this module's fragments that builds their view models through a factory looked up by
 * the register key and EvveVanViewModel.
 */
package com.calvera.evvevan.xuzhou.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.evvevan.api.EvveVanViewModel;
import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;

/**
 * exam-apply
 * base fragment
 *
 */
public abstract class BaseEvveVanFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> {

    /**
     * The factory comes from ViewModelManager for the current AccountManager and is looked up by
     * getRegisterKey(), so a subclass that overrides the key gets a different factory.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory(getRegisterKey(), EvveVanViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        // Same key as BaseEvveVanActivity; changing one without the other splits the
        // registration.
        return "evvevan";
    }
}
