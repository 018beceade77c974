/*
 * Base fragment for face screens, registering under the same "face" key that BaseFaceActivity
 * returns.
 */
package com.calvera.cmpt.face.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

public abstract class BaseFaceFragment<VDB extends ViewDataBinding, VM extends ViewModel>
        extends BaseMvvmFragment<VDB, VM> {

    @Override
    public String getRegisterKey() {
        return "face";
    }

}
