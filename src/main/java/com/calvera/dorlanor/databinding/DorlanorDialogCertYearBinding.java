/*
 * Declares the binding for the dialog layout. It exposes the container LinearLayout and the
 * confirm TextView, and holds the bindable year string that setYear fills in the implementation.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DorlanorDialogCertYearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCertDialog;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  public String mYear;

  /**
   * Only the two views with ids are stored here; the TextView showing the year is kept by the
   * implementation.
   */
  public DorlanorDialogCertYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCertDialog, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCertDialog = llCertDialog;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setYear(@Nullable String year);
}
