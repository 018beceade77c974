/*
 * Holds the views of the invoice confirm dialog's layout and the two variables the layout binds:
 * an InvoiceConfirmDialogVM and its ConfirmListener. The constructor receives every view from the
 * concrete subclass and stores each one in a final field, so views are looked up once and never
 * replaced. The variables are set through the two abstract setters, which the concrete subclass
 * implements, and the @Bindable fields hold their current values.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the invoice confirm dialog: the views the layout binds and its variables.
 */
public abstract class InvoiceDialogCreateConfirmBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idDialogInvoiceContent;

    @NonNull
    public final android.widget.TextView idDialogInvoiceFillBillingTitle;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView idDialogInvoiceTitle;

    /**
     * Typed as a plain View, unlike the text fields around it, so no text methods are available on
     * it.
     */
    @NonNull
    public final android.view.View idDialogInvoiceTitleUnderline;

    @NonNull
    public final android.widget.TextView idInvoiceRecordDetailBank;

    @NonNull
    public final android.widget.TextView bankAccountText;

    @NonNull
    public final android.widget.TextView idInvoiceRecordDetailContact;

    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.widget.TextView emailText;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView idInvoiceRecordDetailIdNumber;

    @NonNull
    public final android.widget.TextView taxpayerIdText;

    @NonNull
    public final android.widget.TextView remarkText;

    @NonNull
    public final android.widget.TextView serviceNameText;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    /**
     * Reading this field gives the view model last set; change it through setViewModel, because
     * assigning the field alone does not make the binding update its views.
     */
    @Bindable
    public com.calvera.invoice.ui.create.InvoiceConfirmDialogVM mViewModel;

    /**
     * Same rule as mViewModel: set it through setConfirmListener.
     */
    @Bindable
    public com.calvera.invoice.ui.create.InvoiceConfirmDialogVM.ConfirmListener mConfirmListener;

    /**
     * The view parameters come in the same order as the fields; since most share the TextView
     * type, swapping two of them still compiles but binds the wrong views.
     */
    public InvoiceDialogCreateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView confirmButton,
            androidx.constraintlayout.widget.ConstraintLayout idDialogInvoiceContent,
            android.widget.TextView idDialogInvoiceFillBillingTitle,
            android.widget.TextView titleText,
            android.widget.TextView idDialogInvoiceTitle,
            android.view.View idDialogInvoiceTitleUnderline,
            android.widget.TextView idInvoiceRecordDetailBank,
            android.widget.TextView bankAccountText,
            android.widget.TextView idInvoiceRecordDetailContact,
            android.widget.TextView addressText,
            android.widget.TextView emailText,
            android.widget.TextView amountText,
            android.widget.TextView idInvoiceRecordDetailIdNumber,
            android.widget.TextView taxpayerIdText,
            android.widget.TextView remarkText,
            android.widget.TextView serviceNameText,
            android.widget.TextView textView2,
            android.widget.TextView textView3) {
        // Passes the binding component, the root view and the number of tracked local fields up to
        // ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.idDialogInvoiceContent = idDialogInvoiceContent;
        this.idDialogInvoiceFillBillingTitle = idDialogInvoiceFillBillingTitle;
        this.titleText = titleText;
        this.idDialogInvoiceTitle = idDialogInvoiceTitle;
        this.idDialogInvoiceTitleUnderline = idDialogInvoiceTitleUnderline;
        this.idInvoiceRecordDetailBank = idInvoiceRecordDetailBank;
        this.bankAccountText = bankAccountText;
        this.idInvoiceRecordDetailContact = idInvoiceRecordDetailContact;
        this.addressText = addressText;
        this.emailText = emailText;
        this.amountText = amountText;
        this.idInvoiceRecordDetailIdNumber = idInvoiceRecordDetailIdNumber;
        this.taxpayerIdText = taxpayerIdText;
        this.remarkText = remarkText;
        this.serviceNameText = serviceNameText;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setViewModel(@Nullable com.calvera.invoice.ui.create.InvoiceConfirmDialogVM viewModel);

    public abstract void setConfirmListener(@Nullable com.calvera.invoice.ui.create.InvoiceConfirmDialogVM.ConfirmListener confirmListener);
}
