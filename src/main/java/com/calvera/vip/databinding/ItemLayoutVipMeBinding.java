/*
 * Declares the binding shape for the VIP "me" list item: it keeps the title and subtitle text
 * views and a bindable ItemVipMeVM. Concrete bindings supply the model setter and the view
 * updates.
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

import com.calvera.vip.vm.ItemVipMeVM;

public abstract class ItemLayoutVipMeBinding extends ViewDataBinding {
  @NonNull  public final TextView subtitleView;
  @NonNull  public final TextView titleView;
  /**
   * Written by the subclass's setViewModel and read there when views are refreshed.
   */
  @Bindable
  public ItemVipMeVM mViewModel;

  public ItemLayoutVipMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout, ImageView iconView, TextView titleView, TextView subtitleView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
  /**
   * ItemLayoutVipMeBindingImpl implements this by observing the model, storing it and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ItemVipMeVM viewModel);

}
