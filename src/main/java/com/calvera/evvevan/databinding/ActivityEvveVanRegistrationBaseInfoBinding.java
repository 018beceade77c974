/*
 * Declares the binding for the registration base-info section: a LinearLayout container plus two
 * bindable slots, a registration listener and the registration view model. Subclasses implement
 * the two setters. The enclosing registration binding pushes its own callback and view model into
 * this section, as it does for the exam-info and image sections.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM;

import evvevan.callback.EvveVanRegistrationListener;

public abstract class ActivityEvveVanRegistrationBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  public EvveVanRegistrationListener mCallback;

  @Bindable
  public ActivityEvveVanRegistrationVM mViewModel;

  public ActivityEvveVanRegistrationBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setCallback(@Nullable EvveVanRegistrationListener callback);

  public abstract void setViewModel(@Nullable ActivityEvveVanRegistrationVM viewModel);
}
