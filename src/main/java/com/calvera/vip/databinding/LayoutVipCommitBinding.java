/*
 * Declares the abstract binding for the VIP commit layout. It holds the submit button and the
 * bindable presenter and view model, which a concrete subclass sets through the two abstract
 * setters.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vip.vm.VipCommitVM;

import vip.web.MeFragmentBridge;

public abstract class LayoutVipCommitBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @Bindable
  public MeFragmentBridge presenter;

  @Bindable
  public VipCommitVM viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public LayoutVipCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
  }

  public abstract void setPresenter(@Nullable MeFragmentBridge presenter);

  public abstract void setViewModel(@Nullable VipCommitVM viewModel);
}
