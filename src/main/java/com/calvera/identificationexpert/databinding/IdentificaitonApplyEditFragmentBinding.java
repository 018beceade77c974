/*
 * Abstract data-binding class for the apply-edit fragment layout: it exposes the RecyclerView and
 * the bindable item and visibility variables, and leaves turning setter calls into dirty bits and
 * view updates to its concrete subclass.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.identificationexpert.ui.expert.apply.edit.vm.ApplyEditVM;

public abstract class IdentificaitonApplyEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Callback whose onDataChanged runs when the layout's bound text view is clicked, as wired in
   * the implementation's onItemClick.
   */
  @Bindable
  public ApplyEditVM.ApplyEditCallback mItem;

  @Bindable
  public boolean mVisible;

  public IdentificaitonApplyEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ApplyEditVM viewModel);

  public abstract void setItem(@Nullable ApplyEditVM.ApplyEditCallback item);

  public abstract void setVisible(boolean visible);
}
