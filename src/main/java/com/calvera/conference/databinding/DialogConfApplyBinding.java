/*
 * Base binding for an apply dialog. It holds a bindable DialogConfApplyVM and an ApplyListener,
 * which subclasses set through the two abstract setters.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.ui.vm.DialogConfApplyVM;

public abstract class DialogConfApplyBinding extends ViewDataBinding {
  @Bindable
  public DialogConfApplyVM vm;

  @Bindable
  public DialogConfApplyVM.ApplyListener listener;

  @NonNull
  public final LinearLayout rootLayout;

  public DialogConfApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPay) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed as llPay becomes rootLayout. The field is final, so that view cannot be
    // replaced after construction.
    this.rootLayout = llPay;
  }

  public abstract void setVm(@Nullable DialogConfApplyVM vm);

  public abstract void setListener(@Nullable DialogConfApplyVM.ApplyListener listener);
}
