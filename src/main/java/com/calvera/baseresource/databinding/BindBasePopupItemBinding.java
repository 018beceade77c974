/*
 * Declares the views and bindable variables shared by popup item bindings: the root view, the item
 * view model and the click listener. A subclass implements the two setters, which store the values
 * and schedule a rebind.
 */
package com.calvera.baseresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.bind.view.toolbar.vm.BaseBindPopupItemVM;

import app.toolbar.binding.PopupItemListener;

/**
 * @see BaseBindPopupItemVM
 */
public abstract class BindBasePopupItemBinding extends ViewDataBinding {

    // *************************************************************************************
    // region VALUE

    @NonNull
    public final View rootView;
    @Bindable
    public BaseBindPopupItemVM viewModel;
    @Bindable
    public PopupItemListener listener;

    // endregion

    // *************************************************************************************
    // region ABSTRACT

    public BindBasePopupItemBinding(Object bindingComponent, View root, int localFieldCount, View rootView) {
        // localFieldCount is the number of observable slots the subclass registers; rootView is
        // stored as given.
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }

    public abstract void setViewModel(@Nullable BaseBindPopupItemVM vm);

    public abstract void setListener(@Nullable PopupItemListener listener);

    // endregion
}
