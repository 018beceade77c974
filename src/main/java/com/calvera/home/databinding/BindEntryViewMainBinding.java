/*
 * Declares the entry view layout's list and an AutoWrapViewPager, with a setter for its EntryVM;
 * the concrete binding supplies setVm.
 */
package com.calvera.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.AutoWrapViewPager;
import com.calvera.home.view.entryview.vm.EntryVM;

public abstract class BindEntryViewMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoWrapViewPager viewPager;

  /**
   * Keeps the list and the pager found in the layout as final fields; the slot count goes on to
   * ViewDataBinding.
   */
  public BindEntryViewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AutoWrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null, which the concrete binding receives as its view model.
   */
  public abstract void setVm(@Nullable EntryVM vm);
}
