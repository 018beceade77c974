/*
 * Declares the binding for a safety patrol type list row. It holds one TextView, nameView, plus an
 * OASafetyPatrolTypeDialogItemVM and its SafetyPatrolTypeItemListener as bindable variables.
 * Subclasses must implement setItemHandler and setItemVm to accept new values for those two
 * variables.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.dialog.safetypatrol.OASafetyPatrolTypeDialogItemVM;

public abstract class DialogOaSafetyPatrolTypeItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView nameView;

    @Bindable
    public OASafetyPatrolTypeDialogItemVM itemVm;
    @Bindable
    public OASafetyPatrolTypeDialogItemVM.SafetyPatrolTypeItemListener itemHandler;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register; nameView is the row's TextView, already located by the subclass.
     */
    public DialogOaSafetyPatrolTypeItemBinding(Object _bindingComponent, View _root, int localFieldCount, android.widget.TextView nameView) {
        super(_bindingComponent, _root, localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setItemHandler(@Nullable OASafetyPatrolTypeDialogItemVM.SafetyPatrolTypeItemListener itemHandler);

    public abstract void setItemVm(@Nullable OASafetyPatrolTypeDialogItemVM itemVm);
}
