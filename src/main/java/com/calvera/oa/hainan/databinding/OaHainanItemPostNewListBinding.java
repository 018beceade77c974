/*
 * Declares the row binding for an OAPostDocNewItemVm. The subclass constructor supplies the row's
 * image view, which is kept in a final field. Callers assign the bindable vm and its
 * ItemClickListener through the abstract setters.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.vm.OAPostDocNewItemVm;

    public abstract class OaHainanItemPostNewListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

  @Bindable
  public OAPostDocNewItemVm vm;

  @Bindable
  public OAPostDocNewItemVm.ItemClickListener listener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observer slots the subclass
   * may register.
   */
  public OaHainanItemPostNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
  }

  public abstract void setVm(@Nullable OAPostDocNewItemVm vm);

  public abstract void setListener(@Nullable OAPostDocNewItemVm.ItemClickListener listener);
}
