/*
 * Declares the flow-node item binding: the icon and label views it exposes and two bindable
 * variables, vm and listener. Subclasses store these variables in setVm and setListener and keep
 * the views in sync, while the constructor only records the view references it is given.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OaHainanItemFlownodeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView label;
  // variables
  @Bindable
  public com.calvera.oa.hainan.vm.OAFlownodeItemVM vm;
  @Bindable
  public com.calvera.oa.hainan.vm.OAFlownodeItemVM.FlownodeItemCallback listener;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  public OaHainanItemFlownodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView icon, android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.icon = icon;
    this.label = label;
  }

  public abstract void setVm(@Nullable com.calvera.oa.hainan.vm.OAFlownodeItemVM vm);
  public abstract void setListener(@Nullable com.calvera.oa.hainan.vm.OAFlownodeItemVM.FlownodeItemCallback listener);
}
