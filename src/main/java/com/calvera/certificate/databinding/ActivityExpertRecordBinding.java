/*
 * Declares the binding for the expert record screen. It keeps the recycler view passed to its
 * constructor and two bindable variables, a view model and a click listener, whose setters a
 * subclass must implement.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.certificate.expert.vm.ActivityExpertRecordVM;

public abstract class ActivityExpertRecordBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView recyclerView;

  @Bindable
  public ActivityExpertRecordVM mVm;

  @Bindable
  public ActivityExpertRecordVM.RecordListener mClickListener;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the recycler view is stored as
   * a final, non-null field.
   */
  public ActivityExpertRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ActivityExpertRecordVM vm);

  public abstract void setClickListener(@Nullable ActivityExpertRecordVM.RecordListener clickListener);
}
