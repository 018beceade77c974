/*
 * Typed view handle for one record row: it keeps the row's two text views and two plain views from
 * the inflated layout. It also holds the row view model and click handler, which a subclass stores
 * through the two abstract setters.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsItemVM;

public abstract class MemberFragmentSpaclalCommiteeApplyRecordsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueThreeText;

  @NonNull
  public final View lineOneView;

  @NonNull
  public final View lineTwoView;

  @NonNull
  public final TextView valueOneText;

  /**
   * Row state, read on every rebind and on click. Set it through setRecordsItemVm, because a
   * direct assignment marks nothing dirty and leaves the views stale.
   */
  @Bindable
  public SpacialCommiteeRecordsItemVM mRecordsItemVm;

  /**
   * Receives the row view model when the root is clicked; while this is null, clicks do nothing.
   */
  @Bindable
  public SpacialCommiteeRecordsItemVM.ItemClickListener mRecordsItemHandler;

  public MemberFragmentSpaclalCommiteeApplyRecordsItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView valueThreeText, View lineOneView,
      View lineTwoView, TextView valueOneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueThreeText = valueThreeText;
    this.lineOneView = lineOneView;
    this.lineTwoView = lineTwoView;
    this.valueOneText = valueOneText;
  }

  public abstract void setRecordsItemVm(@Nullable SpacialCommiteeRecordsItemVM recordsItemVm);

  public abstract void setRecordsItemHandler(@Nullable SpacialCommiteeRecordsItemVM.ItemClickListener recordsItemHandler);
}
