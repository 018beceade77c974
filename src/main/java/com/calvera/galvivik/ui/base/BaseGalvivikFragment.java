package com.calvera.galvivik.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import galvivik.api.GalvivikBaseVM;
import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;

/**
 * 打卡模块Fragment的基类,实现Fragment的MVVM，绑定registerKey
 *
 */
public abstract class BaseGalvivikFragment<VDB extends ViewDataBinding, VM extends ViewModel>
        extends BaseMvvmFragment<VDB, VM> {

    /**
     * The key must match the activity's "galvivik" key and the factory lookup below, so that
     * screens of this module resolve together.
     */
    @Override
    public String getRegisterKey() {
        return "galvivik";
    }

    /**
     * Every fragment of this module gets its view models from one shared factory built for
     * GalvivikBaseVM under the "galvivik" key, so they share that repository type.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("galvivik", GalvivikBaseVM.class);
    }
}
