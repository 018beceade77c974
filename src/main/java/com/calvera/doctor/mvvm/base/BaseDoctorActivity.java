/*
 * Base activity for the doctor screens. It hands BaseMvvmActivity the register key "doctor" and
 * leaves the binding and view-model types to subclasses.
 */
package com.calvera.doctor.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

public abstract class BaseDoctorActivity<VDB extends ViewDataBinding, VM extends ViewModel>
        extends BaseMvvmActivity<VDB, VM> {
    @Override
    public String getRegisterKey() {
        return "doctor";
    }
}
