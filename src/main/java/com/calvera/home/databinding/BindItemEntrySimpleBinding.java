/*
 * Abstract binding base that holds the bindable vm and listener. It keeps no view fields, so the
 * subclass finds and stores its own views.
 */
package com.calvera.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.home.view.entrysimple.vm.ItemEntrySimpleVM;

import home.ui.simple.model.SimpleItemModel;

public abstract class BindItemEntrySimpleBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemEntrySimpleVM vm;
    @Bindable
    public SimpleItemModel listener;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the subclass uses 2.
     */
    public BindItemEntrySimpleBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable ItemEntrySimpleVM Vm);

    public abstract void setListener(@Nullable SimpleItemModel listener);
}
