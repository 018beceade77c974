/*
 * Declares the bindable state of the base pay screen, a BasePayVM and its PayStateListener, with
 * no view fields; a concrete subclass must implement both setters.
 */
package com.calvera.cmpt.pay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.cmpt.pay.vm.BasePayVM;

public abstract class PayActivityBasePayBinding extends ViewDataBinding {

    @Bindable
    public BasePayVM viewModel;
    @Bindable
    public BasePayVM.PayStateListener handler;

    public PayActivityBasePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BasePayVM ViewModel);

    public abstract void setHandler(@Nullable BasePayVM.PayStateListener Handler);
}
