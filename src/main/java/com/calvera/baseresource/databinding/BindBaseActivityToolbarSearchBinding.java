/*
 * Declares the binding for a search-toolbar screen: a root frame and three included bindings
 * (popup, search toolbar and search history), all fixed at construction, plus five bindable
 * variables whose setters a concrete subclass must provide. Each setter takes the type of the
 * field it serves; for example, setSearchEvents takes a PopupEvents and setPopupEvents takes a
 * SearchModeSwitcher.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.SearchModeSwitcher;
import app.toolbar.binding.SearchViewListener;
import app.toolbar.binding.ToolbarSearchCallback;

public abstract class BindBaseActivityToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final BindBasePopupBinding popupBinding;

  @NonNull
  public final BindBaseToolbarSearchBinding toolbarSearchBinding;

  @NonNull
  public final BindBaseToolbarSearchHistoryBinding toolbarHistoryBinding;

  /**
   * The bindable fields are left for the concrete setters to assign; they start as null until a
   * setter is called.
   */
  @Bindable
  public PopupEvents mSearchEvents;

  @Bindable
  public SearchViewListener mHistoryEvents;

  @Bindable
  public SearchModeSwitcher mPopupEvents;

  @Bindable
  public com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM mViewModel;

  @Bindable
  public ToolbarSearchCallback mToolbarEvents;

  /**
   * localFieldCount goes to the superclass to size the observer slots. The view and include
   * references are stored as given and are final, so they cannot be replaced later.
   */
  public BindBaseActivityToolbarSearchBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, FrameLayout rootFrame,
      BindBasePopupBinding popupBinding, BindBaseToolbarSearchBinding toolbarSearchBinding,
      BindBaseToolbarSearchHistoryBinding toolbarHistoryBinding) {
    super(bindingComponent, root, localFieldCount);
    this.rootFrame = rootFrame;
    this.popupBinding = popupBinding;
    this.toolbarSearchBinding = toolbarSearchBinding;
    this.toolbarHistoryBinding = toolbarHistoryBinding;
  }

  public abstract void setSearchEvents(@Nullable PopupEvents SearchEvents);

  public abstract void setHistoryEvents(@Nullable SearchViewListener HistoryEvents);

  public abstract void setPopupEvents(@Nullable SearchModeSwitcher PopupEvents);

  public abstract void setViewModel(
      @Nullable BaseBindToolbarSearchVM ViewModel);

  public abstract void setToolbarEvents(@Nullable ToolbarSearchCallback ToolbarEvents);
}
