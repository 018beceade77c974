/*
 * Declares the binding for a screen that has a root LinearLayout and an ImageView, with two
 * bindable variables: an OAOfficelBussinessVM and its OfficeBusinessCallback. A generated subclass
 * implements the two abstract setters, which store the values in the public fields and decide
 * which views to refresh.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.vm.OAOfficelBussinessVM;

public abstract class OaHainanActivityOfficialBussinessBinding extends ViewDataBinding {

  @NonNull
	public final LinearLayout rootLayout;
  @NonNull
	public final ImageView imageView;
	// variables
  @Bindable
  public OAOfficelBussinessVM vm;
  @Bindable
  public OAOfficelBussinessVM.OfficeBusinessCallback listener;


  /**
   * Only stores the two views; _localFieldCount is how many observables the subclass may register.
   */
  public OaHainanActivityOfficialBussinessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView imageView
      ) {

	  super(_bindingComponent, _root, _localFieldCount);

	  this.rootLayout = rootLayout;

	  this.imageView = imageView;

  }

  /**
   * The setter is expected to assign vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable OAOfficelBussinessVM vm);

  /**
   * The setter stores the callback that view events are routed to.
   */
  public abstract void setListener(@Nullable OAOfficelBussinessVM.OfficeBusinessCallback listener);

}
