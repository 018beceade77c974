/*
 * Abstract binding for an appointment list item. It keeps the date, name and period TextViews plus
 * the bindable view-model and listener fields, which the Impl subclass reads when it rebinds. Both
 * abstract setters are implemented there, and each one schedules a rebind.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.medicine.ui.appointment.AppointmentItemVM;

public abstract class MedicineAppointmentFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView periodText;
  @Bindable
  public AppointmentItemVM mViewModel;
  @Bindable
  public AppointmentItemVM.ItemClickListener mListener;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observed
   * fields it tracks.
   */
  public MedicineAppointmentFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateText, TextView nameText, TextView periodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.nameText = nameText;
    this.periodText = periodText;
  }

  /**
   * A null listener is accepted, and clicks are then dropped.
   */
  public abstract void setListener(@Nullable AppointmentItemVM.ItemClickListener listener);

  public abstract void setViewModel(@Nullable AppointmentItemVM viewModel);
}
