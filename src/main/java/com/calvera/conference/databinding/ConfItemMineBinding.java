/*
 * Declares the binding for a ConfMineItemVM row. It holds the item model and an ItemClickListener,
 * and subclasses implement both setters to store them and schedule a rebind.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.mvvm.ui.mine.list.ConfMineItemVM;

public abstract class ConfItemMineBinding extends ViewDataBinding {
  @Bindable
  public ConfMineItemVM mViewModel;

  @Bindable
  public ConfMineItemVM.ItemClickListener mClickListener;

  public ConfItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConfMineItemVM viewModel);

  public abstract void setClickListener(@Nullable ConfMineItemVM.ItemClickListener clickListener);
}
