/*
 * Abstract binding for a main item that declares a bindable view model and click handler of
 * ItemEvveVanMainVM types; both setters are abstract, so a subclass decides how a new value is
 * stored and shown.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.ItemEvveVanMainVM;

public abstract class ItemEvveVanMainBinding extends ViewDataBinding {
  @Bindable
  public ItemEvveVanMainVM mViewModel;

  @Bindable
  public ItemEvveVanMainVM.ClickHandler mListener;

  public ItemEvveVanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutWaitFinant) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemEvveVanMainVM viewModel);

  public abstract void setListener(@Nullable ItemEvveVanMainVM.ClickHandler listener);
}
