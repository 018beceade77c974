/*
 * Base for this module's MVVM activities. Its only addition is returning the fixed register key
 * identificationexpert to the base class.
 */
package com.calvera.identificationexpert.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

public abstract class BaseIdentificationActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<VDB, VM> {

    @Override
    public String getRegisterKey() {
        return "identificationexpert";
    }
}
