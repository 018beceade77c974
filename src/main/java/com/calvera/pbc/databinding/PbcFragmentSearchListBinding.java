/*
 * Declares the search list screen's view references and two bindable variables.
 * PbcFragmentSearchListBindingImpl fills the views from its mapBindings array and overrides both
 * setters to mark dirty bits and request a rebind.
 */
package com.calvera.pbc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.pbc.ui.list.learning.LearningListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PbcFragmentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by the subclass on each bind, and by its two-way text listener when the user types.
   */
  @Bindable
  public LearningListVM viewModel;

  /**
   * Read only when a click arrives, so replacing it changes no view.
   */
  @Bindable
  public LearningListVM.ListCallback handler;

  /**
   * The views are assigned once here and stay final; _localFieldCount is the number of LiveData
   * fields the subclass observes, which is 2 there.
   */
  public PbcFragmentSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, EditText searchInput, ImageView clearButton,
      ImageView searchButton, ImageView backButton, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchButton = searchButton;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the value in the field above, sets a dirty bit and schedules a
   * rebind; setVariable also routes here by variable id.
   */
  public abstract void setViewModel(@Nullable LearningListVM viewModel);

  public abstract void setHandler(@Nullable LearningListVM.ListCallback handler);
}
