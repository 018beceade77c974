/*
 * Declares the view fields and listener variable of the single-photo screen binding, and leaves
 * setPhotoListener to the subclass that wires the buttons.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.common.activity.photo.SinglePhotoActivity;

public abstract class BaseSingleImageActivityBinding extends ViewDataBinding {

  /**
   * Always 0, assigned once in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView retakeButton;

  /**
   * In the implementation, clicks read this field at the moment they happen, so while it is null
   * every tap does nothing.
   */
  @Bindable
  public SinglePhotoActivity.PhotoSourceListener photoListener;

  public BaseSingleImageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView confirmButton,
      TextView retakeButton) {
    // Only stores the views. The subclass decides which mapped array slot fills each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.retakeButton = retakeButton;
  }

  public abstract void setPhotoListener(
      @Nullable SinglePhotoActivity.PhotoSourceListener photoListener);
}
