/*
 * Declares the binding contract for a search list screen. It holds an edit field and an
 * IRecyclerView located in the inflated layout, plus a view model and a listener that subclasses
 * must store through the two abstract setters so the bound views refresh. The constructor only
 * forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.membership.ui.activity.list.ActivityListVM;

public abstract class MemberActivityListBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final IRecyclerView recyclerView;

  @Bindable
  public ActivityListVM activityListVM;

  @Bindable
  public ActivityListVM.ActivityListListener listener;

  public MemberActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, IRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
  }

  public abstract void setActivityListVM(@Nullable ActivityListVM activityListVM);

  public abstract void setListener(@Nullable ActivityListVM.ActivityListListener listener);
}
