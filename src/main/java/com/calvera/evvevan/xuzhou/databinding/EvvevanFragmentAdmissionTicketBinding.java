/*
 * Abstract binding for the admission ticket fragment layout; it adds no view fields and declares
 * only a setter for an ExamAppalyMissionTicketVM.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.xuzhou.fragment.admissionticket.ExamAppalyMissionTicketVM;

public abstract class EvvevanFragmentAdmissionTicketBinding extends ViewDataBinding {

  public EvvevanFragmentAdmissionTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete subclass to implement.
   */
  public abstract void setViewModel(@Nullable ExamAppalyMissionTicketVM viewModel);
}
