/*
 * Declares the binding shape for the membership commit layout: a commit button plus two bindable
 * variables, a MembershipCommitVM and a MembershipFragmentBridge presenter. The subclass
 * implements the setters and all view updates.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vip.vm.MembershipCommitVM;

import vip.web.MembershipFragmentBridge;

public abstract class LayoutMembershipCommitBinding extends ViewDataBinding {
  @NonNull  public final Button commitButton;
  @Bindable
  public MembershipCommitVM mViewModel;
  /**
   * The subclass reads this only when a click arrives, so changing it alters no view.
   */
  @Bindable
  public MembershipFragmentBridge mPresenter;

  public LayoutMembershipCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button commitButton
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
  }
  public abstract void setViewModel(@Nullable MembershipCommitVM viewModel);
  public abstract void setPresenter(@Nullable MembershipFragmentBridge presenter);

}
