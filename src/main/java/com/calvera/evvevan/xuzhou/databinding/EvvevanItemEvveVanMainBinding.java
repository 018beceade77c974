/*
 * Abstract binding for a list item with a name text, a divider, a value text and a status text,
 * plus bindable fields for an item view model and a click listener. Subclasses implement the two
 * setters and a selected-state setter.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanItemVM;

public abstract class EvvevanItemEvveVanMainBinding extends ViewDataBinding {


  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public EvveVanItemVM mItemViewModel;

  @Bindable
  public EvveVanItemVM.ItemClickListener mItemHandler;

  /**
   * Arguments are stored by position: copastDateText becomes nameText, and copastDateValue is
   * accepted but not kept, so callers must pass the views in exactly this order.
   */
  public EvvevanItemEvveVanMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copastDateText, View divider, TextView copastDateValue,
      TextView covalueText, TextView costatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = copastDateText;
    this.divider = divider;
    this.valueText = covalueText;
    this.statusText = costatusText;
  }

  public abstract void setItemViewModel(@Nullable EvveVanItemVM itemViewModel);

  public abstract void setItemHandler(@Nullable EvveVanItemVM.ItemClickListener itemHandler);

  public abstract void setSelectedState(boolean selected);
}
