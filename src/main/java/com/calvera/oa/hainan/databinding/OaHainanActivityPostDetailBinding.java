/*
 * Base type for a detail layout that binds no views by reference. It only declares the @Bindable
 * OAPostDocDetailVm and PostDocDetailCallback fields and the abstract setters a subclass must
 * supply for them.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OaHainanActivityPostDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.calvera.oa.hainan.vm.OAPostDocDetailVm vm;
    @Bindable
    public com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener;

    public OaHainanActivityPostDetailBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount goes straight to ViewDataBinding; this type adds no view fields of its
        // own.
        super(bindingComponent, root, localFieldCount);
    }

    // abstract setters
    public abstract void setViewModel(@Nullable com.calvera.oa.hainan.vm.OAPostDocDetailVm vm);
    public abstract void setListener(@Nullable com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener);
}
