/*
 * Base type for a layout that holds no view references, only the @Bindable OAPostDocGetNumberVm
 * and PostDocGetNumberCallback fields. Their setters are left abstract for a subclass to
 * implement.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OaHainanActivityPostGetNumberBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.calvera.oa.hainan.vm.OAPostDocGetNumberVm vm;
    @Bindable
    public com.calvera.oa.hainan.vm.OAPostDocGetNumberVm.PostDocGetNumberCallback listener;

    public OaHainanActivityPostGetNumberBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount goes straight to ViewDataBinding, since there are no views to store
        // here.
        super(bindingComponent, root, localFieldCount);
    }

    // abstract setters
    public abstract void setViewModel(@Nullable com.calvera.oa.hainan.vm.OAPostDocGetNumberVm vm);
    public abstract void setListener(@Nullable com.calvera.oa.hainan.vm.OAPostDocGetNumberVm.PostDocGetNumberCallback listener);
}
