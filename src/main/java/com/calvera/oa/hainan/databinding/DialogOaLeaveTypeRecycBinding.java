/*
 * Declares the leave-type dialog frame: a root LinearLayout and a RecyclerView fixed at
 * construction, plus the bindable vm and listener fields, which subclasses fill through setVm and
 * setListener; DialogOaLeaveTypeRecycBindingImpl's versions also request a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM;

public abstract class DialogOaLeaveTypeRecycBinding extends ViewDataBinding {
    @Bindable
    public OALeaveTypeDialogVM vm;
    @Bindable
    public OALeaveTypeDialogVM.LeaveTypeDialogListener listener;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * _localFieldCount sizes the base class's table of observed objects; the implementation passes
     * 4.
     */
    public DialogOaLeaveTypeRecycBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable OALeaveTypeDialogVM vm);
    public abstract void setListener(@Nullable OALeaveTypeDialogVM.LeaveTypeDialogListener listener);
}
