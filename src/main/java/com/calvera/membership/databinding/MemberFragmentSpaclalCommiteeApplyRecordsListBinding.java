/*
 * Base view handle for a list screen: it exposes the layout's RecyclerView and SmartRefreshLayout
 * as final public fields for callers to configure, and leaves the view-model setter to a subclass.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MemberFragmentSpaclalCommiteeApplyRecordsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public MemberFragmentSpaclalCommiteeApplyRecordsListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recordList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The base type has no field backing this, so the subclass alone decides what setting the view
   * model does.
   */
  public abstract void setRecordsListVm(@Nullable SpacialCommiteeRecordsListVM recordsListVm);
}
