/*
 * Declares the binding contract for one lesson item: a bindable PublicLessonItemVm and an item
 * click handler, each set through an abstract setter that the concrete subclass implements. It
 * holds no view fields, and _localFieldCount passes straight to the base class.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calvera.dorlanor.vm.detail.PublicLessonItemVm;

abstract public class PublicLessonViewDetailItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public PublicLessonItemVm vm;
  @Bindable
  public PublicLessonItemVm.ItemClickHandler clickHandler;

  public PublicLessonViewDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
	  }

  public abstract void setVm(@Nullable PublicLessonItemVm vm);

  public abstract void setClickHandler(@Nullable PublicLessonItemVm.ItemClickHandler clickHandler);
  }
