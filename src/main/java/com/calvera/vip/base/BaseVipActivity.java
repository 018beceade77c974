/*
 * Base activity for this module's MVVM screens; it adds only the fixed "vip" register key to the
 * parent class.
 */
package com.calvera.vip.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

/**
 * UI组件所属的注册标识
 *
 */
public abstract class BaseVipActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<VDB, VM> {

    @Override
    public String getRegisterKey() {
        return "vip";
    }
}
