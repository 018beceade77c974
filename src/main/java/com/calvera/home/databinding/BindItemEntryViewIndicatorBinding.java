/*
 * Abstract binding base that holds the bindable indicator vm and leaves setVm for the subclass to
 * implement.
 */
package com.calvera.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.home.view.entryview.vm.ItemEntryIndicatorVM;

public abstract class BindItemEntryViewIndicatorBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemEntryIndicatorVM vm;

    public BindItemEntryViewIndicatorBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable ItemEntryIndicatorVM Vm);
}
