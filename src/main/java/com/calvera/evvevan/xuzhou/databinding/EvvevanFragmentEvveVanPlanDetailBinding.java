/*
 * Base binding for a plan-detail screen. It holds the typed view references and two bindable
 * variables, a plan view model and an action listener, which a concrete subclass reads while
 * binding and handling clicks. The subclass passes in the views through the constructor and
 * implements the two abstract setters, which are where rebinding gets scheduled.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.xuzhou.fragment.applyplandetail.EvveVanPlanDetailVM;

public abstract class EvvevanFragmentEvveVanPlanDetailBinding extends ViewDataBinding {


  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView applyButton;

  /**
   * Read by the subclass on each binding pass; assigning the field directly, rather than through
   * setPlanViewModel, marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public EvveVanPlanDetailVM mPlanViewModel;

  /**
   * Read by the subclass when the apply button is clicked, so while it is null those clicks do
   * nothing.
   */
  @Bindable
  public EvveVanPlanDetailVM.ActionListener mPlanHandler;

  /**
   * The parameter order is fixed by the Impl constructor; constrain, evveVanPlanBottom and
   * tvPlanExamDetail are accepted but not stored, so reordering arguments silently misassigns
   * views of the same type.
   */
  public EvvevanFragmentEvveVanPlanDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout constrain, TextView cotitleText,
      View divider, TextView cosubtitleText, TextView costatusText, View bottomDivider,
      ConstraintLayout concontentLayout, LinearLayout evveVanPlanBottom,
      TextView coamountText, TextView tvPlanExamDetail, TextView codateText,
      TextView coapplyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = cotitleText;
    this.topDivider = divider;
    this.subtitleText = cosubtitleText;
    this.statusText = costatusText;
    this.bottomDivider = bottomDivider;
    this.contentLayout = concontentLayout;
    this.amountText = coamountText;
    this.dateText = codateText;
    this.applyButton = coapplyButton;
  }

  public abstract void setPlanViewModel(@Nullable EvveVanPlanDetailVM planViewModel);

  public abstract void setPlanHandler(
      @Nullable EvveVanPlanDetailVM.ActionListener planHandler);
}
