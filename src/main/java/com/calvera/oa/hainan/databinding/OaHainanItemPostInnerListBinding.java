/*
 * Declares the row binding for an OAPostDocInnerItemVm. It holds the row's image view and two
 * bindable variables, the item vm and its click listener. A concrete binding implements the
 * abstract setters.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.postdoc.OAPostDocInnerItemVm;

    public abstract class OaHainanItemPostInnerListBinding extends ViewDataBinding {
    /**
     * The image view is passed in by the subclass constructor and is final, so it stays the same
     * for the binding's lifetime.
     */
    @NonNull
    public final ImageView imageView;

  @Bindable
  public OAPostDocInnerItemVm mVm;

  @Bindable
  public OAPostDocInnerItemVm.OnItemClickListener mListener;

  public OaHainanItemPostInnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
  }

  public abstract void setVm(@Nullable OAPostDocInnerItemVm vm);

  public abstract void setListener(@Nullable OAPostDocInnerItemVm.OnItemClickListener listener);
}
