/*
 * Declares the binding contract of the public lesson detail screen: a recycler and a content web
 * view handed in by the subclass constructor, plus two bindable variables whose abstract setters
 * the concrete subclass implements to store the value and schedule a rebind.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calvera.dorlanor.vm.detail.PublicLessonDetailVm;

abstract public class PublicLessonActivityDetailBinding extends androidx.databinding.ViewDataBinding {
@NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
    public final com.calvera.baseresource.view.web.ContentWebView contentWebView;
  @Bindable
  public PublicLessonDetailVm vm;
  @Bindable
  public PublicLessonDetailVm.ClickHandler clickHandler;

  /**
   * _localFieldCount goes unchanged to the base class, while the two views are fixed here and
   * never reassigned.
   */
  public PublicLessonActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView recyclerView
, com.calvera.baseresource.view.web.ContentWebView contentWebView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
	    this.recyclerView = recyclerView;
	    this.contentWebView = contentWebView;
	  }

  public abstract void setVm(@Nullable PublicLessonDetailVm vm);

  public abstract void setClickHandler(@Nullable PublicLessonDetailVm.ClickHandler clickHandler);
  }
