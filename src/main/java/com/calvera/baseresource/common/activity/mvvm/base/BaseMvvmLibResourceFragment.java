/*
 * Fragment counterpart of the activity base; it only supplies the same "libBaseResource" register
 * key to BaseMvvmFragment.
 */
package com.calvera.baseresource.common.activity.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

public abstract class BaseMvvmLibResourceFragment<ADB extends ViewDataBinding,VM extends ViewModel>  extends BaseMvvmFragment<ADB,VM> {
    @Override
    public String getRegisterKey() {
        return "libBaseResource";
    }
}
