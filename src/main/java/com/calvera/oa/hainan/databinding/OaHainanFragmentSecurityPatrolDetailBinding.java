/*
 * Declares the view fields and bindable variables for the security patrol detail layout. The
 * subclass does the actual binding and supplies setClickHandler and setViewModel.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailVM;

public abstract class OaHainanFragmentSecurityPatrolDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerLayout;
  @NonNull
  public final android.widget.TextView actionView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * The subclass reads this only when a click arrives, never while binding views.
   */
  @Bindable
  public OASecurityPatrolDetailVM.PatrolSubmitCallback clickHandler;
  @Bindable
  public OASecurityPatrolDetailVM viewModel;

  /**
   * The three views arrive already located by the subclass. _localFieldCount is how many observed
   * slots that subclass registers.
   */
  public OaHainanFragmentSecurityPatrolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout containerLayout
    , android.widget.TextView titleView
    , android.widget.TextView actionView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.actionView = actionView;
    this.titleView = titleView;
  }

  public abstract void setClickHandler(@Nullable OASecurityPatrolDetailVM.PatrolSubmitCallback ClickHandler);

  public abstract void setViewModel(@Nullable OASecurityPatrolDetailVM ViewModel);
}
