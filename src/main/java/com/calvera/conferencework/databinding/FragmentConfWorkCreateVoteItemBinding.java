/*
 * Declares the abstract binding for one vote option row. setVm and setPresenter are the entry
 * points through which a list adapter or the implementation supplies that row's data and its
 * listener.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteItemVM;

/**
 * Binding for one vote option row: an editable option text plus an image view, with its own mVm and
 * mPresenter.
 */
public abstract class FragmentConfWorkCreateVoteItemBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText;
  @Bindable
  public ConfWorkCreateVoteItemVM mVm;

  @NonNull
  public final ImageView imageView;
  @Bindable
  public ConfWorkCreateVoteItemVM.ItemListener mPresenter;

  /**
   * The constructor takes the image view before the edit text, the reverse of the field order, so
   * a generated caller must pass its views in this order.
   */
  public FragmentConfWorkCreateVoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.editText = editText;
  }

  /**
   * Callers should use these setters rather than assigning mVm or mPresenter directly, so that the
   * implementation can mark the row for rebinding.
   */
  public abstract void setVm(@Nullable ConfWorkCreateVoteItemVM mVm);

  public abstract void setPresenter(@Nullable ConfWorkCreateVoteItemVM.ItemListener mPresenter);
}
