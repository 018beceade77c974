/*
 * Declares the row binding for an OAPostDocItemVm with two bindable variables, the item vm and its
 * ItemListener. It exposes no view fields, and a concrete binding implements both setters.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.vm.OAPostDocItemVm;

    public abstract class OaHainanItemPostListBinding extends ViewDataBinding {
  @Bindable
  public OAPostDocItemVm mVm;

  @Bindable
  public OAPostDocItemVm.ItemListener mListener;

  public OaHainanItemPostListBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OAPostDocItemVm vm);

  public abstract void setListener(@Nullable OAPostDocItemVm.ItemListener listener);
}
