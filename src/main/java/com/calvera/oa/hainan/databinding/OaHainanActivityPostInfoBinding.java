/*
 * Abstract binding for the post info layout. It keeps one bindable view model field, mVm, leaves
 * setVm abstract, and its constructor only forwards its arguments to ViewDataBinding.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.vm.OAPostDocInfoVm;

public abstract class OaHainanActivityPostInfoBinding extends ViewDataBinding {

    @Bindable
    public OAPostDocInfoVm mVm;
    public OaHainanActivityPostInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setVm(@Nullable OAPostDocInfoVm vm);
}
