/*
 * Declares the abstract binding for the membership "me" layout. It holds the renew button and list
 * views, plus the bindable presenter and view model that a concrete subclass sets through the two
 * abstract setters.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.vip.vm.MembershipMeVM;

import vip.web.CommitFragmentBridge;

public abstract class LayoutMembershipMeBinding extends ViewDataBinding {
  @NonNull
  public final Button renewButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter, which then flags a rebind; the subclass reads it only when a
   * click is handled.
   */
  @Bindable
  public CommitFragmentBridge presenter;

  @Bindable
  public MembershipMeVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 4.
   */
  public LayoutMembershipMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button renewButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renewButton = renewButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable CommitFragmentBridge presenter);

  public abstract void setViewModel(@Nullable MembershipMeVM viewModel);
}
