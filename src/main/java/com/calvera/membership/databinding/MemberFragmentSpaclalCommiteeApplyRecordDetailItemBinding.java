/*
 * Declares the two bindable variables of a list item layout, an item view model and an image-click
 * handler, which the implementation reads during binding and on a click. The abstract setters
 * store them and schedule a rebind.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailItemVM;

public abstract class MemberFragmentSpaclalCommiteeApplyRecordDetailItemBinding extends ViewDataBinding {

  /**
   * Assign through setItem and setHandler rather than writing these fields directly, since only
   * the setters mark dirty bits and request a rebind.
   */
  @Bindable
  public SpacialCommiteeApplyRecordDetailItemVM mItem;

  @Bindable
  public SpacialCommiteeApplyRecordDetailItemVM.ImageClickListener mHandler;

  public MemberFragmentSpaclalCommiteeApplyRecordDetailItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(
      @Nullable SpacialCommiteeApplyRecordDetailItemVM.ImageClickListener handler);

  public abstract void setItem(@Nullable SpacialCommiteeApplyRecordDetailItemVM item);
}
