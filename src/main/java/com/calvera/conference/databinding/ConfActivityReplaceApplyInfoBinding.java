/*
 * Declares the abstract binding for a layout with one IRecyclerView, which the subclass passes in
 * and this class keeps as a final field. mHandler holds the @Bindable ApplyCallback:
 * ConfActivityReplaceApplyInfoBindingImpl.setHandler assigns it and its onItemClick reads it.
 * setVm and setHandler are left abstract here.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.conference.ui.vm.ActivityConfReplaceApplyInfoVM;

public abstract class ConfActivityReplaceApplyInfoBinding extends ViewDataBinding {
    @NonNull
    public final IRecyclerView recyclerView;
    @Bindable
    public ActivityConfReplaceApplyInfoVM.ApplyCallback mHandler;

    public ConfActivityReplaceApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable ActivityConfReplaceApplyInfoVM Vm);
    public abstract void setHandler(@Nullable ActivityConfReplaceApplyInfoVM.ApplyCallback Handler);

}
