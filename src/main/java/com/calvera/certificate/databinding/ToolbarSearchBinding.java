/*
 * Declares the bindable view model and handler of the search toolbar, with abstract setters that
 * the implementation uses to store each value, mark it dirty and request a rebind.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.demonstration.vm.ToolBarSearchVM;

public abstract class ToolbarSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ToolBarSearchVM viewModel;
    @Bindable
    public ToolBarSearchVM.ToolBarSearchListener handler;

    public ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ToolBarSearchVM ViewModel);

    public abstract void setHandler(@Nullable ToolBarSearchVM.ToolBarSearchListener Handler);

}
