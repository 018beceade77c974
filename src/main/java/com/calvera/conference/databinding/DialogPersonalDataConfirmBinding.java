/*
 * Abstract binding for a personal data confirmation dialog. It keeps sixteen views from its
 * constructor: two ConstraintLayouts, a LinearLayout, an underline View and twelve text views. It
 * also declares a PersonalConfirmDialogVM and its PersonalConfirmCallback as bindable variables
 * with abstract setters.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout of DialogPersonalDataConfirmBindingImpl: the views it holds and the variables it binds.
 */
public abstract class DialogPersonalDataConfirmBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView dialogTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idDialogInvoiceContent;

    @NonNull
    public final android.widget.TextView idDialogInvoiceFillBillingTitle;

    /**
     * The submit and cancel controls are TextView fields; nothing in this class attaches click
     * handling to them.
     */
    @NonNull
    public final android.widget.TextView submitButton;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView idDialogInvoiceTitle;

    /**
     * Typed as plain View rather than TextView, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View idDialogInvoiceTitleUnderline;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final android.widget.TextView idInvoiceRecordDetailIdNumber;

    @NonNull
    public final android.widget.TextView genderText;

    @NonNull
    public final android.widget.TextView idCardText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.LinearLayout llBot;

    @NonNull
    public final android.widget.TextView unitNameText;

    /**
     * These variables carry an m prefix, unlike the other bindings here, while their setters drop
     * it; code that reads the fields directly must use mViewModel and mConfirmCallback.
     */
    @Bindable
    public com.calvera.conference.ui.vm.PersonalConfirmDialogVM mViewModel;

    @Bindable
    public com.calvera.conference.ui.vm.PersonalConfirmDialogVM.PersonalConfirmCallback mConfirmCallback;

    /**
     * Views are assigned by position, and most arguments are TextViews, so swapping two of them
     * compiles but stores a view in the wrong field.
     */
    public DialogPersonalDataConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView dialogTitle, androidx.constraintlayout.widget.ConstraintLayout idDialogInvoiceContent, android.widget.TextView idDialogInvoiceFillBillingTitle, android.widget.TextView submitButton, android.widget.TextView nameText, android.widget.TextView idDialogInvoiceTitle, android.view.View idDialogInvoiceTitleUnderline, android.widget.TextView cancelButton, android.widget.TextView scoreText, android.widget.TextView idInvoiceRecordDetailIdNumber, android.widget.TextView genderText, android.widget.TextView idCardText, android.widget.TextView titleText, android.widget.LinearLayout llBot, android.widget.TextView unitNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dialogTitle = dialogTitle;
        this.idDialogInvoiceContent = idDialogInvoiceContent;
        this.idDialogInvoiceFillBillingTitle = idDialogInvoiceFillBillingTitle;
        this.submitButton = submitButton;
        this.nameText = nameText;
        this.idDialogInvoiceTitle = idDialogInvoiceTitle;
        this.idDialogInvoiceTitleUnderline = idDialogInvoiceTitleUnderline;
        this.cancelButton = cancelButton;
        this.scoreText = scoreText;
        this.idInvoiceRecordDetailIdNumber = idInvoiceRecordDetailIdNumber;
        this.genderText = genderText;
        this.idCardText = idCardText;
        this.titleText = titleText;
        this.llBot = llBot;
        this.unitNameText = unitNameText;
    }

    public abstract void setViewModel(@Nullable com.calvera.conference.ui.vm.PersonalConfirmDialogVM mViewModel);

    /**
     * Both setters are abstract; until a subclass stores a value, mViewModel and mConfirmCallback
     * stay null.
     */
    public abstract void setConfirmCallback(@Nullable com.calvera.conference.ui.vm.PersonalConfirmDialogVM.PersonalConfirmCallback mConfirmCallback);

}
