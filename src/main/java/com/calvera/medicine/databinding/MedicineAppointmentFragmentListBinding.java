/*
 * Abstract binding for the appointment list screen. It holds the RecyclerView and the
 * SmartRefreshLayout found in the layout and declares setVm for an AppointmentListVM. The Impl
 * subclass locates the views and implements setVm, and this class only stores them.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.ui.appointment.AppointmentListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MedicineAppointmentFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentList;
  @NonNull
  public final SmartRefreshLayout appointmentRefresh;

  public MedicineAppointmentFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appointmentList, SmartRefreshLayout appointmentRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentList = appointmentList;
    this.appointmentRefresh = appointmentRefresh;
  }

  /**
   * An AppointmentListVM or null is accepted. What is done with it depends on the subclass.
   */
  public abstract void setVm(@Nullable AppointmentListVM vm);
}
