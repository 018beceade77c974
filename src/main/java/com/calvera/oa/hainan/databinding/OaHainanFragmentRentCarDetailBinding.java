/*
 * Base binding for the rent-car detail layout: it holds the two text views plus the bindable view
 * model and time-click handler, which a subclass sets through the abstract setters.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailVM;

public abstract class OaHainanFragmentRentCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public OARentCarDetailVM viewModel;

  @Bindable
  public OARentCarDetailVM.OnRentTimeClickListener handler;

  /**
   * The view references passed in here are final, so they stay fixed for the life of the binding.
   */
  public OaHainanFragmentRentCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable OARentCarDetailVM viewModel);

  public abstract void setHandler(@Nullable OARentCarDetailVM.OnRentTimeClickListener handler);
}
