/*
 * Declares the two bindable variables of a search-history row, the ToolbarStateVM item and its
 * StateListener, and leaves the setters to a generated subclass that stores the value, marks it
 * dirty and requests a rebind.
 */
package com.calvera.baseresource.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.toolbar.binding.ToolbarStateVM;

public abstract class BindBaseToolbarSearchHistoryItemBinding extends ViewDataBinding {

    //region bindable
    @Bindable
    public ToolbarStateVM item;

    public abstract void setItem(
            @Nullable ToolbarStateVM item
    );

    @Bindable
    public ToolbarStateVM.StateListener listener;

    public abstract void setListener(
            @Nullable ToolbarStateVM.StateListener listener
    );

    public BindBaseToolbarSearchHistoryItemBinding(
            Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    //endregion
}
