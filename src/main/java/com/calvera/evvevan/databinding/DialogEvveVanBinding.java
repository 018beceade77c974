/*
 * Declares the binding for a dialog layout with a LinearLayout container and two bindable slots.
 * They are an EvveVanActions listener declared in DialogEvveVanVM and the DialogEvveVanVM itself,
 * and a subclass implements their setters.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.DialogEvveVanVM;

public abstract class DialogEvveVanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  public DialogEvveVanVM.EvveVanActions mListener;

  @Bindable
  public DialogEvveVanVM mViewModel;

  public DialogEvveVanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setListener(@Nullable DialogEvveVanVM.EvveVanActions listener);

  public abstract void setViewModel(@Nullable DialogEvveVanVM viewModel);
}
