/*
 * Declares the bindable view model and handler of the expert search toolbar; the implementation's
 * setters store each value, flag it dirty and request a rebind so the views follow.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.certificate.expert.vm.ToolBarSearchExpertVM;

public abstract class ToolbarSearchExpertBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ToolBarSearchExpertVM viewModel;
    @Bindable
    public ToolBarSearchExpertVM.SearchListener handler;

    public ToolbarSearchExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ToolBarSearchExpertVM ViewModel);

    public abstract void setHandler(@Nullable ToolBarSearchExpertVM.SearchListener Handler);

}
