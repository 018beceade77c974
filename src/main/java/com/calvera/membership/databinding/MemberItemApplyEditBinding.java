/*
 * Base view handle for an item layout: it holds no view references, only the item view model and
 * selection handler, which a subclass stores through the two abstract setters.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

public abstract class MemberItemApplyEditBinding extends ViewDataBinding {
  /**
   * The base type only holds these two; the abstract setters are where a subclass stores them.
   */
  @Bindable
  public MemberApplyItemVM mApplyItemVm;

  @Bindable
  public MemberApplyItemVM.ItemSelectionListener mApplyItemHandler;

  public MemberItemApplyEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setApplyItemVm(@Nullable MemberApplyItemVM applyItemVm);

  public abstract void setApplyItemHandler(@Nullable MemberApplyItemVM.ItemSelectionListener applyItemHandler);
}
