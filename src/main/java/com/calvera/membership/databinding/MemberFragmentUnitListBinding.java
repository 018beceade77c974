/*
 * Base view handle for a list layout: it exposes the RecyclerView and SmartRefreshLayout as final
 * public fields for callers to configure, and leaves the view-model setter to a subclass.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.membership.ui.member.unitsystemlist.MemberUnitListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MemberFragmentUnitListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView unitRecyclerView;

  @NonNull
  public final SmartRefreshLayout unitRefreshLayout;

  public MemberFragmentUnitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView unitRecyclerView, SmartRefreshLayout unitRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitRecyclerView = unitRecyclerView;
    this.unitRefreshLayout = unitRefreshLayout;
  }

  /**
   * This type has no field that stores the view model; what setting it does is up to the subclass.
   */
  public abstract void setUnitListVm(@Nullable MemberUnitListVM unitListVm);
}
