/*
 * Declares the binding for the registration image section. It exposes a FlexboxLayout and the
 * LinearLayout hintLayout, which the implementing class takes from slot 0 of the mapped views.
 * Like the other sections, it holds a bindable listener and view model set by the parent
 * registration binding. The implementing class shows or hides the flex layout from the view
 * model's expanded flag.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM;
import com.google.android.flexbox.FlexboxLayout;

import evvevan.callback.EvveVanRegistrationListener;

public abstract class ActivityEvveVanRegistrationImgBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final LinearLayout hintLayout;

  @Bindable
  public EvveVanRegistrationListener mCallback;

  @Bindable
  public ActivityEvveVanRegistrationVM mViewModel;

  public ActivityEvveVanRegistrationImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayout, LinearLayout hintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.hintLayout = hintLayout;
  }

  public abstract void setCallback(@Nullable EvveVanRegistrationListener callback);

  public abstract void setViewModel(@Nullable ActivityEvveVanRegistrationVM viewModel);
}
