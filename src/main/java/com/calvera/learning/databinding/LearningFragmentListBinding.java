/*
 * Declares the view handles and bindable variables for the learning list screen's binding, and
 * leaves the update logic to a concrete subclass. The constructor receives views that subclass has
 * already located and stores them in final fields. Callers then supply a LearningListVM and a
 * ListActions through the two abstract setters, and the subclass turns these into view updates and
 * click dispatch.
 */
package com.calvera.learning.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.learning.mvvm.learning.list.LearningListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fields are public and final so callers reach views directly without lookups; each is assigned
 * exactly once, in the constructor, and marked non-null.
 */
public abstract class LearningFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftButtonContainer;

  @NonNull
  public final FrameLayout middleButtonContainer;

  @NonNull
  public final FrameLayout rightButtonContainer;

  @NonNull
  public final ScaleImageView coverImage;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * Assigning these fields directly skips the dirty flag and rebind that the subclass's setters
   * schedule, so views would not refresh.
   */
  @Bindable
  public LearningListVM viewModel;

  @Bindable
  public LearningListVM.ListActions listActions;

  /**
   * The first three arguments go straight to ViewDataBinding; the subclass must pass the views in
   * exactly this parameter order, since each is stored by position.
   */
  public LearningFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftButtonContainer, FrameLayout middleButtonContainer,
      FrameLayout rightButtonContainer, ScaleImageView coverImage, LinearLayout emptyContainer,
      RecyclerView recyclerView, ImageView searchIcon, LinearLayout searchContainer,
      EditText searchEdit, ImageView searchImage, SmartRefreshLayout refreshLayout,
      TextView titleText, TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButtonContainer = leftButtonContainer;
    this.middleButtonContainer = middleButtonContainer;
    this.rightButtonContainer = rightButtonContainer;
    this.coverImage = coverImage;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchEdit = searchEdit;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  /**
   * Null is accepted, and the subclass then binds every LiveData-driven view as if each value were
   * null or false.
   */
  public abstract void setViewModel(@Nullable LearningListVM viewModel);

  public abstract void setListActions(@Nullable LearningListVM.ListActions listActions);
}
