/*
 * Declares the binding of the QR-code display screen: a QR image, a round avatar image, a hint
 * text and a name text, plus a bindable VoteQRCodeShowVM set through setViewModel.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.vote.hainan.fragment.qrcode.VoteQRCodeShowVM;

public abstract class ElectionFragmentQrcoeShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public VoteQRCodeShowVM viewModel;

  /**
   * The four views arrive from the inflated layout in this order and are kept in final fields for
   * the binding's lifetime.
   */
  public ElectionFragmentQrcoeShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrImage, RoundImageView avatarImage, TextView hintView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
    this.avatarImage = avatarImage;
    this.hintView = hintView;
    this.nameView = nameView;
  }

  public abstract void setViewModel(@Nullable VoteQRCodeShowVM viewModel);
}
