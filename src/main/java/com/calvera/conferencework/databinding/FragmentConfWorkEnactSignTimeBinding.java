/*
 * Declares the views and bindable variables for the sign-time list screen: the RecyclerView, the
 * list VM and its ListListener. The setters are left to a concrete subclass.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeListVM;

public abstract class FragmentConfWorkEnactSignTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ConfWorkEnactSignTimeListVM mViewModel;

  @Bindable
  public ConfWorkEnactSignTimeListVM.ListListener mListener;

  public FragmentConfWorkEnactSignTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat conferenceWorkEnactEnd, RecyclerView recyclerView,
      LinearLayoutCompat conferenceWorkEnactStart, LinearLayoutCompat conferenceWorkEnactSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * In the subclass, this stores the VM, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ConfWorkEnactSignTimeListVM viewModel);

  public abstract void setListener(@Nullable ConfWorkEnactSignTimeListVM.ListListener listener);
}
