/*
 * An abstract BaseMvvmActivity subclass whose only change is to return "volunteer" as the register
 * key. This is the same string BaseVolunteerFragment returns.
 */
package com.calvera.activity.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

/**
 * 志愿者基类
 */
public abstract class BaseVolunteerActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<VDB, VM> {

    @Override
    public String getRegisterKey() {
        return "volunteer";
    }
}
