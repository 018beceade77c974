/*
 * Supplies the fixed register key "pbc" to the BaseMvvmActivity machinery, so subclass activities
 * only declare their binding and view model types.
 */
package com.calvera.pbc.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

public abstract class BasePBCActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<VDB,VM> {

    @Override
    public String getRegisterKey() {
        return "pbc";
    }
}
