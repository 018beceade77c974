/*
 * Declares the binding for the credit list fragment layout: it keeps the RecyclerView found in the
 * inflated view and lets callers pass in the list view model through the abstract setViewModel.
 */
package com.calvera.creditmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.creditmanagement.vm.FragmentCreditManagementListVM;

public abstract class FragmentCreditManagementListBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView recyclerView;

  public FragmentCreditManagementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FragmentCreditManagementListVM viewModel);

}
