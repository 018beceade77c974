/*
 * Declares a plain item binding with four bindable values (title, hint, subtitle and showIcon) and
 * abstract setters that subclasses use to store each value and refresh the views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OaHainanItemNormalBinding extends ViewDataBinding {
  // variables
  @Bindable
  public String title;
  @Bindable
  public String hint;
  @Bindable
  public String subtitle;
  @Bindable
  public Boolean showIcon;

  /**
   * No views are exposed here; _localFieldCount is passed straight to the base class.
   */
  public OaHainanItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }

  public abstract void setTitle(@Nullable String title);
  public abstract void setHint(@Nullable String hint);
  public abstract void setSubtitle(@Nullable String subtitle);
  public abstract void setShowIcon(@Nullable Boolean showIcon);
}
