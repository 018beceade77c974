/*
 * Declares the binding for a list item layout. It keeps the item TextView and holds a
 * DorlanorItemVm and its ItemClickListener as bindable fields, which are set through the abstract
 * setters.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.dorlanor.vm.DorlanorItemVm;

public abstract class DorlanorItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @Bindable
  public DorlanorItemVm mViewModel;

  /**
   * The listener is held apart from the view model, so each can be replaced through its own
   * setter.
   */
  @Bindable
  public DorlanorItemVm.ItemClickListener mListener;

  public DorlanorItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDir, TextView tvItem, TextView tvLabels, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setViewModel(@Nullable DorlanorItemVm viewModel);

  public abstract void setListener(@Nullable DorlanorItemVm.ItemClickListener listener);
}
