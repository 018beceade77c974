/*
 * Declares the toolbar layout's views and its two bindable variables: a ToolbarVM that supplies
 * texts, icons and visibility flags, and a ToolbarBinder that receives clicks. The abstract
 * setters are left to the implementation.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.bind.widget.vm.ToolbarVM;

import app.widget.binding.ToolbarBinder;

public abstract class BaseToolbarBinding extends ViewDataBinding {

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleText;

  /**
   * Assigned by setToolbarVm in the implementation, which also observes the object, so a change
   * notification from it triggers a re-read of every field.
   */
  @Bindable
  public ToolbarVM toolbarVm;

  @Bindable
  public ToolbarBinder toolbarListener;

  /**
   * Only stores the views. The implementation passes 11 as the local field count and picks each
   * view from its mapped array.
   */
  public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, TextView rightText, ConstraintLayout toolbarLayout, EditText searchInput,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.toolbarLayout = toolbarLayout;
    this.searchInput = searchInput;
    this.titleText = titleText;
  }

  public abstract void setToolbarVm(@Nullable ToolbarVM toolbarVm);

  public abstract void setToolbarListener(@Nullable ToolbarBinder toolbarListener);
}
