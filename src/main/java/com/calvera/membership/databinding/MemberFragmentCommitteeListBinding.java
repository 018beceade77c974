/*
 * Declares the list screen's binding base type, which holds the RecyclerView and
 * SmartRefreshLayout found in the layout, plus a setter for a CommitteeListVM that implementations
 * supply.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.membership.ui.member.committee.list.CommitteeListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MemberFragmentCommitteeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views are passed in already located; _localFieldCount sets how many observation slots the
   * base binding reserves.
   */
  public MemberFragmentCommitteeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CommitteeListVM viewModel);
}
