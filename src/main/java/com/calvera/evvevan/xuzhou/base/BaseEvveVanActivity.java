package com.calvera.evvevan.xuzhou.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

public abstract class BaseEvveVanActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<VDB, VM> {

    @Override
    public String getRegisterKey() {
        // Must match the key used by BaseEvveVanFragment so that both share the same
        // registration.
        return "evvevan";
    }
}
