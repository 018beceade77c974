/*
 * Declares the binding shape for the membership intro layout: it exposes the inflated BaseWebView
 * and a bindable MembershipIntroVM. How setViewModel stores the model and refreshes views is left
 * to a subclass.
 */
package com.calvera.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.vip.vm.MembershipIntroVM;

public abstract class LayoutMembershipIntroBinding extends ViewDataBinding {
  @NonNull  public final BaseWebView webView;
  @Bindable
  public MembershipIntroVM mViewModel;

  public LayoutMembershipIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseWebView webView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
  public abstract void setViewModel(@Nullable MembershipIntroVM viewModel);

}
