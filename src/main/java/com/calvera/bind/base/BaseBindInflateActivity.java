/*
 * Lets activities inflate a data-binding layout into the container from getRootContainer,
 * attaching it there, instead of replacing the whole content view, with the activity as lifecycle
 * owner.
 */
package com.calvera.bind.base;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class BaseBindInflateActivity extends BaseBindActivity {

    public abstract ViewGroup getRootContainer();

    public final <T extends ViewDataBinding> T inflateBinding(@LayoutRes int layoutId) {
        T binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, getRootContainer(), true);
        binding.setLifecycleOwner(this);
        return binding;
    }
}
