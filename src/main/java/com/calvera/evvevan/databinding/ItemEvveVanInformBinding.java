/*
 * Abstract binding for an inform item that holds a bindable view model and click handler;
 * subclasses such as ItemEvveVanInformBindingImpl implement both setters to store the value, mark
 * it dirty and request a rebind.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.ItemEvveVanInformVM;

public abstract class ItemEvveVanInformBinding extends ViewDataBinding {
  @Bindable
  public ItemEvveVanInformVM mViewModel;

  @Bindable
  public ItemEvveVanInformVM.ClickHandler mListener;

  public ItemEvveVanInformBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemEvveVanInformVM viewModel);

  public abstract void setListener(@Nullable ItemEvveVanInformVM.ClickHandler listener);
}
