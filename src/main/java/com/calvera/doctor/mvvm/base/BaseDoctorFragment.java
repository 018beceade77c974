/*
 * Base fragment for the doctor screens. It returns the register key "doctor" and builds a
 * view-model factory from the account-bound ViewModelManager.
 */
package com.calvera.doctor.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.doctor.viewmodel.DoctorMajorViewModel;
import app.mvvm.ViewModelManager;

public abstract class BaseDoctorFragment<VDB extends ViewDataBinding, VM extends ViewModel>
        extends BaseMvvmFragment<VDB, VM> {
    /**
     * The factory is keyed by "doctor" and DoctorMajorViewModel. View models created through it
     * here take an AccountManager and a DoctorMajorViewModel in their constructors.
     */
    public ViewModelProvider.Factory provideViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("doctor", DoctorMajorViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "doctor";
    }
}
