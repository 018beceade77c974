/*
 * Declares the binding contract for a QR code screen. It holds an ImageView located in the layout,
 * plus a bindable QRCodeVM and a SignQueryListener that subclasses must store through the abstract
 * setters. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.activity.sign.qrcode.QRCodeVM;

public abstract class MemberActivitySignQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @Bindable
  public QRCodeVM qrCodeVM;

  @Bindable
  public QRCodeVM.SignQueryListener listener;

  public MemberActivitySignQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
  }

  public abstract void setQRCodeVM(@Nullable QRCodeVM qRCodeVM);

  public abstract void setListener(@Nullable QRCodeVM.SignQueryListener listener);
}
