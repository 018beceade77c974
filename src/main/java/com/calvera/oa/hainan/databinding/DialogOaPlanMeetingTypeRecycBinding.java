/*
 * Declares the binding for the plan meeting type dialog. It holds the root LinearLayout and the
 * RecyclerView of types, plus the OAPlanMeetingTypeDialogVM and PlanMeetingTypeDialogListener
 * variables. DialogOaPlanMeetingTypeRecycBindingImpl implements setVm and setHandler, which store
 * into vm and handler, mark them dirty and request a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogVM;

public abstract class DialogOaPlanMeetingTypeRecycBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final RecyclerView typeRecycler;
  // variables
  @Bindable
  public OAPlanMeetingTypeDialogVM vm;
  // listeners
  @Bindable
  public OAPlanMeetingTypeDialogVM.PlanMeetingTypeDialogListener handler;

    /**
     * The subclass passes in views that mapBindings has already located: the root comes from slot
     * 0 and the RecyclerView from slot 4, with a localFieldCount of 4.
     */
    public DialogOaPlanMeetingTypeRecycBinding(Object _bindingComponent, View _root, int localFieldCount, LinearLayout rootLayout, RecyclerView typeRecycler) {
        super(_bindingComponent, _root, localFieldCount);
        this.rootLayout = rootLayout;
        this.typeRecycler = typeRecycler;
    }
    public abstract void setVm(@Nullable OAPlanMeetingTypeDialogVM vm);
    public abstract void setHandler(@Nullable OAPlanMeetingTypeDialogVM.PlanMeetingTypeDialogListener handler);
}
