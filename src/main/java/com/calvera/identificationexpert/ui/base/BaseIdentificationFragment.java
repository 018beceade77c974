/*
 * Base for this module's MVVM fragments. It returns the same fixed register key as the activity
 * base and builds a view-model factory for ExpertApplyViewModel.
 */
package com.calvera.identificationexpert.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import app.network.request.ExpertApplyViewModel;

public abstract class BaseIdentificationFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> {

    /**
     * The factory comes from the ViewModelManager tied to the current AccountManager instance,
     * looked up under the module key.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("identificationexpert", ExpertApplyViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "identificationexpert";
    }
}
