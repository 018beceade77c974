/*
 * Declares the views and variables of a regulation list row: one title TextView, a
 * MemberRegulationItemVM and its ItemClickListener. The constructor stores the view a subclass
 * hands in. A concrete subclass implements the setters.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.member.regulations.MemberRegulationItemVM;

public abstract class MemberItemRegulationBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public MemberRegulationItemVM mItem;

  @Bindable
  public MemberRegulationItemVM.ItemClickListener mListener;

  public MemberItemRegulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    // The local field count is the number of observable slots. MemberItemRegulationBindingImpl
    // passes 1, for the title LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable MemberRegulationItemVM item);

  public abstract void setListener(@Nullable MemberRegulationItemVM.ItemClickListener listener);
}
