/*
 * Declares the base binding for the invoice prepare screen. It holds the layout views that other
 * code reaches by name and the two @Bindable variables. Setting those variables and updating views
 * is left to the concrete subclass.
 */
package com.calvera.invoice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.invoice.ui.prepare.InvoicePrepareVM;

public abstract class InvoiceFragmentPrepareBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ConstraintLayout billingLayout;
    @NonNull
    public final ConstraintLayout invoiceLayout;
    @NonNull
    public final ConstraintLayout remarkLayout;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final ConstraintLayout typeLayout;

    /**
     * Storage only; the subclass setters assign viewModel and handler, mark them dirty and request
     * a rebind.
     */
    @Bindable
    public InvoicePrepareVM viewModel;
    @Bindable
    public InvoicePrepareVM.InvoicePrepareCallback handler;

    /**
     * Of the eighteen views passed in, only six are kept, and each comes from a differently named
     * parameter. For example, billingLayout is invoiceFillBillingIdNumberLayout, invoiceLayout is
     * invoiceFillBillingContactLayout and remarkLayout is invoiceFillBillingBankLayout. When
     * changing the layout, match by parameter position, not by field name.
     */
    public InvoiceFragmentPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout invoiceFillBillingAlertContainer, ImageView invoiceFillBillingAlertIcon
            , TextView invoiceFillBillingBank, ConstraintLayout invoiceFillBillingBankLayout
            , TextView invoiceFillBillingContact, ConstraintLayout invoiceFillBillingContactLayout
            , LinearLayout invoiceFillBillingEmailContainer, TextView invoiceFillBillingIdNumber
            , ConstraintLayout invoiceFillBillingIdNumberLayout, TextView invoiceFillBillingInvoiceTitle
            , LinearLayout invoiceFillBillingRemarkContainer, TextView invoiceFillBillingServiceName
            , ConstraintLayout invoiceFillBillingServiceNameContainer
            , ConstraintLayout invoiceMainPrepareLayout, TextView invoiceMainBottomLeftFeeHint
            , TextView invoiceMainPrepareAmount, ConstraintLayout invoiceMainBottomLeftView
            , TextView invoiceMainPrepareSubmit) {
        // _localFieldCount is how many observable slots the base class allocates for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = invoiceMainPrepareAmount;
        this.billingLayout = invoiceFillBillingIdNumberLayout;
        this.invoiceLayout = invoiceFillBillingContactLayout;
        this.remarkLayout = invoiceFillBillingBankLayout;
        this.submitText = invoiceMainPrepareSubmit;
        this.typeLayout = invoiceMainPrepareLayout;
    }



    /**
     * Abstract, so storing the value and triggering the rebind happen in the subclass; both
     * setters accept null.
     */
    public abstract void setViewModel(@Nullable InvoicePrepareVM viewModel);
    public abstract void setHandler(@Nullable InvoicePrepareVM.InvoicePrepareCallback handler);

}
