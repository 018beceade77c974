/*
 * Declares the binding contract for a news list screen. It exposes only the IRecyclerView located
 * in the layout and an abstract setter for a list view model, with no bindable fields of its own.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.membership.ui.activity.news.list.ActivityNewsListVM;

public abstract class MemberActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView recyclerView;

  public MemberActivityNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setActivityNewsListVM(@Nullable ActivityNewsListVM activityNewsListVM);
}
