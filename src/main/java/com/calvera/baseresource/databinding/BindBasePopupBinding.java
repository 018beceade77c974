/*
 * Declares the views and bindable variables of a popup layout: title, header and footer texts, a
 * divider, an overlay, a MaxHeightRecyclerView, and content and root layouts. Subclasses supply
 * the three setters. The constructor hands the component, root and observer-slot count to
 * ViewDataBinding and keeps the views passed in.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.MaxHeightRecyclerView;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.toolbar.binding.SearchModeSwitcher;
import app.toolbar.binding.ToolbarSearchCallback;

public abstract class BindBasePopupBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @Bindable
  public BaseBindToolbarSearchVM toolbarVm;

  @Bindable
  public SearchModeSwitcher popupVm;

  @Bindable
  public ToolbarSearchCallback popupDetailVm;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View overlay;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The views arrive
   * in a different order from the one they are assigned in, so callers must follow the parameter
   * list exactly.
   */
  public BindBasePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView footerText, MaxHeightRecyclerView recyclerView,
      TextView headerText, TextView titleText, View divider, View overlay,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.overlay = overlay;
  }

  public abstract void setToolbarVm(@Nullable BaseBindToolbarSearchVM toolbarVm);

  public abstract void setPopupVm(@Nullable SearchModeSwitcher popupVm);

  public abstract void setPopupDetailVm(@Nullable ToolbarSearchCallback popupDetailVm);
}
