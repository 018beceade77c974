/*
 * Declares the binding for the list screen layout. It exposes the back ImageView and the
 * IRecyclerView, and holds the list view model and its callback as bindable fields. The
 * implementation's setViewModel and setListener fill those fields.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.dorlanor.vm.DorlanorListVm;

public abstract class DorlanorActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final IRecyclerView recyclerList;

  @Bindable
  public DorlanorListVm mViewModel;

  @Bindable
  public DorlanorListVm.DorlanorListCallback mListener;

  /**
   * The implementation passes in the two views it mapped; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  public DorlanorActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, IRecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable DorlanorListVm viewModel);

  public abstract void setListener(@Nullable DorlanorListVm.DorlanorListCallback listener);
}
