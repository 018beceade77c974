/*
 * An abstract BaseMvvmFragment subclass that returns "volunteer" as its register key. It builds
 * its ViewModel factory through the ViewModelManager obtained with the AccountManager singleton.
 */
package com.calvera.activity.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.activity.api.VolunteerActivityPresenter;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;

/**
 * 志愿者基础
 */
public abstract class BaseVolunteerFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> {

    /**
     * Requests the factory using the literal "volunteer", the same string getRegisterKey returns,
     * together with the VolunteerActivityPresenter class.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
            .getViewModelFactory("volunteer", VolunteerActivityPresenter.class);
    }

    @Override
    public String getRegisterKey() {
        return "volunteer";
    }
}
