/*
 * Declares the abstract binding for a layout with one IRecyclerView, which the subclass
 * constructor passes in and this class keeps as a final field. It holds a @Bindable
 * ConfirmListener in mHandler and leaves setVm and setHandler to subclasses.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.conference.ui.vm.ActivityReplaceConfirmVM;

public abstract class ConfActivityReplaceConfirmBinding extends ViewDataBinding {
    @NonNull
    public final IRecyclerView recyclerView;
    @Bindable
    public ActivityReplaceConfirmVM.ConfirmListener mHandler;

    public ConfActivityReplaceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable ActivityReplaceConfirmVM Vm);
    public abstract void setHandler(@Nullable ActivityReplaceConfirmVM.ConfirmListener Handler);

}
