/*
 * Declares the binding for a screen whose only referenced view is a RecyclerView, exposed as
 * examinationList, plus a setter for an ExaminationListVm. A concrete subclass passes in the view
 * and implements the setter.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.evvevan.xuzhou.fragment.examination.ExaminationListVm;

public abstract class EvvevanFragmentExaminationListBinding extends ViewDataBinding {


  @NonNull
  public final RecyclerView examinationList;

  public EvvevanFragmentExaminationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView examinationRecyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examinationList = examinationRecyc;
  }

  public abstract void setViewModel(@Nullable ExaminationListVm viewModel);
}
