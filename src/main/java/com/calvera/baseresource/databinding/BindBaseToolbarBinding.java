/*
 * Declares the toolbar binding: four view references fixed at construction, plus the bindable
 * values that a concrete subclass applies to those views. These values are text, colors, icons,
 * visibility settings and three listener types. Each value has an abstract setter, so callers
 * change the toolbar by calling setters, and how a value reaches a view is left to the subclass.
 */
package com.calvera.baseresource.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.toolbar.binding.ReloadAction;
import app.toolbar.binding.RetryListener;
import app.toolbar.binding.CloseListener;

public abstract class BindBaseToolbarBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Nothing in this class assigns these fields, and each has a matching abstract setter below;
   * until a setter runs, the ints stay 0, the boolean false and the references null.
   */
  @Bindable
  public int titleColor;

  @Bindable
  public Drawable leftIcon;

  @Bindable
  public ReloadAction leftListener;

  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public RetryListener navigationListener;

  @Bindable
  public CloseListener rightListener;

  @Bindable
  public int subtitleColor;

  @Bindable
  public Drawable rightIcon;

  @Bindable
  public boolean showBack;

  @Bindable
  public int iconVisibility;

  @Bindable
  public int textSize;

  @Bindable
  public String rightText;

  @Bindable
  public int backgroundColor;

  @Bindable
  public int tintColor;

  @Bindable
  public int visibility;

  /**
   * The four views are stored in final fields, so they cannot be swapped after construction; the
   * remaining arguments go straight to ViewDataBinding.
   */
  public BindBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftContainer, FrameLayout rightContainer, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Every setter is abstract, so each concrete binding decides which views a value updates and
   * when.
   */
  public abstract void setTitleColor(int titleColor);

  public abstract void setLeftIcon(@Nullable Drawable leftIcon);

  public abstract void setLeftListener(@Nullable ReloadAction leftListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setNavigationListener(@Nullable RetryListener navigationListener);

  public abstract void setRightListener(@Nullable CloseListener rightListener);

  public abstract void setSubtitleColor(int subtitleColor);

  public abstract void setRightIcon(@Nullable Drawable rightIcon);

  public abstract void setShowBack(boolean showBack);

  public abstract void setIconVisibility(int iconVisibility);

  public abstract void setTextSize(int textSize);

  public abstract void setRightText(@Nullable String rightText);

  public abstract void setBackgroundColor(int backgroundColor);

  public abstract void setTintColor(int tintColor);

  /**
   * Visibility is a plain int, separate from showBack and iconVisibility; this class does not
   * relate these three values.
   */
  public abstract void setVisibility(int visibility);
}
