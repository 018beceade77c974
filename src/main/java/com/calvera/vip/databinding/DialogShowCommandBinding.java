/*
 * Abstract binding for the command dialog. It exposes the title text view and holds two bindables:
 * the VipRecommendShibbolethDialogVM whose message is shown and the ShibbolethCallback that the
 * dialog's two buttons report to.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vip.vm.VipRecommendShibbolethDialogVM;

public abstract class DialogShowCommandBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public VipRecommendShibbolethDialogVM mViewModel;

  /**
   * Read at click time by the implementation, so a listener set after binding still receives
   * clicks; null makes both buttons do nothing.
   */
  @Bindable
  public VipRecommendShibbolethDialogVM.ShibbolethCallback mListener;

  /**
   * Of the views passed in, only titleView is stored as a field here.
   */
  public DialogShowCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ConstraintLayout prizeLayout, TextView dialogTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setListener(@Nullable VipRecommendShibbolethDialogVM.ShibbolethCallback listener);

  public abstract void setViewModel(@Nullable VipRecommendShibbolethDialogVM viewModel);
}
