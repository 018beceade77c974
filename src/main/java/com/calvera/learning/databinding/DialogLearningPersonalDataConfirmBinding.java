/*
 * Declares the abstract binding for the personal data confirm dialog: bindable text fields and a
 * PopupCallback model that a subclass writes into views, plus final references to the views
 * themselves. Fields are named by role rather than by view id, and the constructor decides which
 * view fills each role. For example, cancelView receives idTitle and confirmView receives
 * idPersonalComfirmPayMount. The subclass's executeBindings reads the bindable fields and pushes
 * them into these views.
 */
package com.calvera.learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import learning.popup.PopupCallback;

public abstract class DialogLearningPersonalDataConfirmBinding extends ViewDataBinding {
  @Bindable
  public String actionText;

  @Bindable
  public String contentText;

  @Bindable
  public String cancelText;

  @Bindable
  public String confirmText;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public PopupCallback model;

  @Bindable
  public String titleText;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View divider;

  @Bindable
  public String valueText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Views arrive in the order the subclass passes its bindings array. Only eight are stored, under
   * role names that differ from their id names, so changing the pairing here changes which view
   * each text lands in.
   */
  public DialogLearningPersonalDataConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idDialogConstraintContainer,
      ConstraintLayout idDialogConstraintLayout, TextView idDialogInvoiceFillBillingTitle,
      TextView idDialogInvoiceTitle, View idDialogInvoiceTitleUnderline,
      TextView idInvoiceRecordDetailIdNumber, TextView idPersonalComfirmDialogConfirm,
      TextView idPersonalComfirmDialogConfirm2, TextView idPersonalComfirmDialogModify,
      TextView idPersonalComfirmDialogTitle, TextView idPersonalComfirmInvoiceTitle,
      TextView idPersonalComfirmPayMethod, TextView idPersonalComfirmPayMount, TextView idTitle,
      TextView textView2) {
    // The local field count is passed straight to ViewDataBinding, which uses it to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = idPersonalComfirmDialogConfirm2;
    this.cancelView = idTitle;
    this.rootLayout = idDialogConstraintLayout;
    this.confirmView = idPersonalComfirmPayMount;
    this.contentView = idPersonalComfirmPayMethod;
    this.divider = idDialogInvoiceTitleUnderline;
    this.titleView = idPersonalComfirmDialogModify;
    this.valueView = idPersonalComfirmInvoiceTitle;
  }
}
