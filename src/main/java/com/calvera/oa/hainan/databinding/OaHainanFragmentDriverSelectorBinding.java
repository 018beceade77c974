/*
 * Declares the binding for a driver selector layout. It holds the current DriverSelectorVM and
 * DriverSelectorListener in @Bindable fields, and subclasses implement the two setters that fill
 * them. The constructor passes the observed field count straight to ViewDataBinding.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.driverselector.DriverSelectorVM;

public abstract class OaHainanFragmentDriverSelectorBinding extends ViewDataBinding {

    @Bindable
    public DriverSelectorVM mViewModel;
    @Bindable
    public DriverSelectorVM.DriverSelectorListener mEventHandler;

    public OaHainanFragmentDriverSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEventHandler(@Nullable DriverSelectorVM.DriverSelectorListener eventHandler);
    public abstract void setViewModel(@Nullable DriverSelectorVM viewModel);
}
