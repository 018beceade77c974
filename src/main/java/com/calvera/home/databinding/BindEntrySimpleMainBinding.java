/*
 * Declares the simple entry layout's list and its EntrySimpleVM variable;
 * BindEntrySimpleMainBindingImpl supplies setVm and the update logic.
 */
package com.calvera.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.home.view.entrysimple.vm.EntrySimpleVM;

public abstract class BindEntrySimpleMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public EntrySimpleVM mVm;

  /**
   * Passes the slot count on to ViewDataBinding; the Impl uses 2, one for the view model and one
   * for its visible LiveData.
   */
  public BindEntrySimpleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable EntrySimpleVM vm);
}
