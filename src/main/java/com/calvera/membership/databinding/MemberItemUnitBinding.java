/*
 * Declares the view references and bindable variables for a unit list row: four TextViews, a
 * MemberUnitItemVM and its ItemActionListener. The constructor stores the views a subclass passes
 * in, in the order title, subtitle, date and count. Changing the item or listener goes through the
 * abstract setters, which a concrete subclass implements.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.member.unitsystemlist.MemberUnitItemVM;

public abstract class MemberItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @Bindable
  public MemberUnitItemVM mItem;

  @Bindable
  public MemberUnitItemVM.ItemActionListener mListener;

  public MemberItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView dateText, TextView countText) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.countText = countText;
  }

  public abstract void setItem(@Nullable MemberUnitItemVM item);

  public abstract void setListener(@Nullable MemberUnitItemVM.ItemActionListener listener);
}
