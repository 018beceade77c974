/*
 * Declares the binding for the registration exam-info section: a LinearLayout container plus
 * bindable listener and view model slots. Subclasses implement the two setters. The parent
 * registration binding calls them with its own callback and view model during its binding pass.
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

public abstract class ActivityEvveVanRegistrationExamInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  public EvveVanRegistrationListener mCallback;

  @Bindable
  public ActivityEvveVanRegistrationVM mViewModel;

  public ActivityEvveVanRegistrationExamInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setCallback(@Nullable EvveVanRegistrationListener callback);

  public abstract void setViewModel(@Nullable ActivityEvveVanRegistrationVM viewModel);
}
