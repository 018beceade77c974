/*
 * Declares a list screen's binding, holding a RecyclerView inside a SmartRefreshLayout container,
 * with an abstract setVm for an OAFlownodeVM. No @Bindable field is declared, so a VM passed to
 * setVm is kept only if a subclass stores it.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.vm.OAFlownodeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OaHainanActivityFlownodeBinding extends ViewDataBinding {

  @NonNull
	public final RecyclerView recyclerView;
  @NonNull
	public final SmartRefreshLayout refreshLayout;


  /**
   * Only stores the two views; _localFieldCount is how many observables a subclass may register.
   */
  public OaHainanActivityFlownodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
      ) {

	  super(_bindingComponent, _root, _localFieldCount);

	  this.recyclerView = recyclerView;

	  this.refreshLayout = refreshLayout;

  }

  public abstract void setVm(@Nullable OAFlownodeVM vm);

}
