/*
 * Abstract binding for one membership list item. It exposes the title and subtitle text views and
 * holds the bindable ItemMembershipMeVM that an implementation uses to fill the item.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vip.vm.ItemMembershipMeVM;

public abstract class ItemLayoutMembershipMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Meant to be replaced only through setViewModel, which the implementing binding defines to
   * schedule a rebind.
   */
  @Bindable
  public ItemMembershipMeVM mViewModel;

  /**
   * Of the views passed in, only titleView and subtitleView are stored; rootLayout and iconView
   * are received in binding order but not kept.
   */
  public ItemLayoutMembershipMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable ItemMembershipMeVM viewModel);
}
