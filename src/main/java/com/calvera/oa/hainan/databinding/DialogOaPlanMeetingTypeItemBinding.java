/*
 * Declares the binding for a list row with one TextView, nameView, bound to an
 * OAPlanMeetingTypeDialogItemVM and its PlanMeetingTypeItemListener. The subclass implements the
 * two setters, which store into itemVm and itemHandler and schedule a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogItemVM;

public abstract class DialogOaPlanMeetingTypeItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView nameView;
  // variables
  @Bindable
  public OAPlanMeetingTypeDialogItemVM itemVm;
  // listeners
  @Bindable
  public OAPlanMeetingTypeDialogItemVM.PlanMeetingTypeItemListener itemHandler;

    /**
     * localFieldCount is the number of observable slots the subclass registers;
     * DialogOaPlanMeetingTypeItemBindingImpl passes 2.
     */
    public DialogOaPlanMeetingTypeItemBinding(Object _bindingComponent, View _root, int localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, localFieldCount);
        this.nameView = nameView;
    }
    public abstract void setItemVm(@Nullable OAPlanMeetingTypeDialogItemVM itemVm);
    public abstract void setItemHandler(@Nullable OAPlanMeetingTypeDialogItemVM.PlanMeetingTypeItemListener itemHandler);
}
