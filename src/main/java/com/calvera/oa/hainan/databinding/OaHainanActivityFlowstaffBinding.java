/*
 * Declares a list screen's binding, holding an IRecyclerView inside a SmartRefreshLayout
 * container, with an abstract setVm for an OACounterSignVM. No @Bindable field is declared, so the
 * VM is kept only if a subclass stores it.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.oa.hainan.vm.OACounterSignVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OaHainanActivityFlowstaffBinding extends ViewDataBinding {

  @NonNull
	public final IRecyclerView recyclerView;
  @NonNull
	public final SmartRefreshLayout refreshLayout;


  /**
   * Only stores the two views; _localFieldCount is how many observables a subclass may register.
   */
  public OaHainanActivityFlowstaffBinding(Object _bindingComponent, View _root, int _localFieldCount, IRecyclerView recyclerView, SmartRefreshLayout refreshLayout
      ) {

	  super(_bindingComponent, _root, _localFieldCount);

	  this.recyclerView = recyclerView;

	  this.refreshLayout = refreshLayout;

  }

  public abstract void setVm(@Nullable OACounterSignVM vm);

}
