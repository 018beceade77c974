/*
 * Declares the activity binding that holds a content FrameLayout and a nested toolbar binding,
 * with four bindable variables whose abstract setters an implementation supplies.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;

import app.toolbar.binding.CloseListener;
import app.toolbar.binding.ReloadAction;
import app.toolbar.binding.RetryListener;

public abstract class BindBaseActivityToolbarBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * The nested toolbar's binding, which exposes its views and variables through this outer
   * binding.
   */
  @NonNull
  public final BindBaseToolbarBinding toolbarBinding;

  @Bindable
  public BaseBindToolbarVm toolbarVm;

  /**
   * The field types here are taken as declared: contentModel is a RetryListener, actionModel is a
   * ReloadAction, and footerModel is a CloseListener.
   */
  @Bindable
  public RetryListener contentModel;

  @Bindable
  public ReloadAction actionModel;

  @Bindable
  public CloseListener footerModel;

  public BindBaseActivityToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, BindBaseToolbarBinding toolbarBinding) {
    // Only stores the container and the nested binding; the local field count comes from the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setToolbarVm(@Nullable BaseBindToolbarVm toolbarVm);

  public abstract void setContentModel(@Nullable RetryListener contentModel);

  public abstract void setActionModel(@Nullable ReloadAction actionModel);

  public abstract void setFooterModel(@Nullable CloseListener footerModel);
}
