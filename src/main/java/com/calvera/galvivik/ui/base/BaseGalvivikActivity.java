package com.calvera.galvivik.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

/**
 * 打卡模块Activity的基类,实现Activity的MVVM，绑定registerKey
 *
 */
public abstract class BaseGalvivikActivity<VDB extends ViewDataBinding, VM extends ViewModel>
        extends BaseMvvmActivity<VDB, VM> {

    /**
     * The key ties this activity to the "galvivik" module registration, so it must stay the same
     * string the fragments return.
     */
    @Override
    public String getRegisterKey() {
        return "galvivik";
    }
}
