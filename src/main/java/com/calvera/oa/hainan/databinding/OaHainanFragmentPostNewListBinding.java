/*
 * Declares the view fields and bindable variables for the post-list filter layout; the Impl
 * subclass fills them and implements the two setters.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.ui.postdoc.OAPostDocInnerListVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OaHainanFragmentPostNewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The Impl reads this during executeBindings; setViewModel is the setter that raises its dirty
   * flag.
   */
  @Bindable
  public OAPostDocInnerListVm mViewModel;

  /**
   * The Impl reads this at click time, so when it is null the three filter clicks do nothing.
   */
  @Bindable
  public OAPostDocInnerListVm.OnFilterListener mHandler;

  /**
   * _localFieldCount is the number of observables the subclass watches; the Impl passes 2.
   */
  public OaHainanFragmentPostNewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OAPostDocInnerListVm viewModel);

  public abstract void setHandler(@Nullable OAPostDocInnerListVm.OnFilterListener handler);
}
