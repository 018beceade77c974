/*
 * Declares the binding of the QR-code manager screen: an image view, a hint text view and a
 * bindable VoteQRCodeMangerVM.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vote.hainan.fragment.qrcode.manager.VoteQRCodeMangerVM;

public abstract class ElectionFragmentQrcoeManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView hintView;

  @Bindable
  public VoteQRCodeMangerVM viewModel;

  public ElectionFragmentQrcoeManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView hintView, TextView unsignHintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.hintView = hintView;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind; null is
   * accepted and leaves the hint text empty.
   */
  public abstract void setViewModel(@Nullable VoteQRCodeMangerVM viewModel);
}
