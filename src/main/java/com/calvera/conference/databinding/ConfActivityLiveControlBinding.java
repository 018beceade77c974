/*
 * Declares the live-control screen's binding, holding only the view model and listener as bindable
 * fields and leaving their setters to an implementation.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.ui.vm.ConferenceLiveControlVm;

public abstract class ConfActivityLiveControlBinding extends ViewDataBinding {

    @Bindable
    public ConferenceLiveControlVm viewModel;

    @Bindable
    public ConferenceLiveControlVm.LiveControlListener listener;

    /**
     * Binds no views of its own; only the root and the local field count go to ViewDataBinding.
     */
    public ConfActivityLiveControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ConferenceLiveControlVm.LiveControlListener listener);

    public abstract void setViewModel(@Nullable ConferenceLiveControlVm vm);

}
