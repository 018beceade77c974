/*
 * Declares the base binding for an invoice record detail screen. It keeps, by name, the text
 * views, eight divider views and one ConstraintLayout, plus the @Bindable viewModel and handler.
 * It performs no view updates itself; setting the variables and binding them is left to the
 * subclass behind the abstract setters.
 */
package com.calvera.invoice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.invoice.ui.record.detail.InvoiceRecordDetailVM;

public abstract class InvoiceFragmentRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView bankText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView dateText;
    /**
     * The dividers are typed only as View; nothing here sets their content.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView noText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView typeText;

    /**
     * Storage only; the abstract setters are where a subclass assigns these and triggers a rebind.
     */
    @Bindable
    public InvoiceRecordDetailVM viewModel;
    @Bindable
    public InvoiceRecordDetailVM.InvoiceRecordDetailActions handler;

    /**
     * Receives 32 views but stores 25. The seven invoiceRecordDetail-prefixed parameters (billing
     * address, date, number and title texts, buyer address, extra remark and item price) are
     * accepted and dropped. Callers must pass views in exactly this parameter order.
     */
    public InvoiceFragmentRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView invoiceRecordDetailBillingAddressText
            , TextView amountText
            , TextView bankText
            , View divider1, TextView invoiceRecordDetailBillingDateText
            , TextView codeText, TextView contactText
            , TextView invoiceRecordDetailBillingNumText, View divider2
            , TextView dateText, TextView emailText
            , TextView invoiceRecordDetailBillingTitleText, TextView nameText
            , TextView invoiceRecordDetailBuyerAddress, ConstraintLayout infoLayout
            , TextView noText, TextView phoneText
            , View divider3, View divider4
            , View divider5, TextView priceText
            , View divider6, TextView quantityText
            , View divider7, TextView remarkText
            , TextView invoiceRecordDetailExtraRemark, TextView statusText
            , TextView taxText, TextView typeText
            , TextView invoiceRecordDetailItemPrice, TextView addressText, View divider8) {
        // _localFieldCount is how many observable slots the base class allocates for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.bankText = bankText;
        this.divider1 = divider1;
        this.codeText = codeText;
        this.contactText = contactText;
        this.divider2 = divider2;
        this.dateText = dateText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.noText = noText;
        this.phoneText = phoneText;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.priceText = priceText;
        this.divider6 = divider6;
        this.quantityText = quantityText;
        this.divider7 = divider7;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.taxText = taxText;
        this.typeText = typeText;
        // addressText is final and declared at the end of the class; Java only requires it to be
        // assigned exactly once in the constructor, which happens here, so its position does not
        // matter.
        this.addressText = addressText;
        this.divider8 = divider8;
    }



    /**
     * Abstract, so storing viewModel and handler and any rebind belong to the subclass; both
     * accept null.
     */
    public abstract void setViewModel(@Nullable InvoiceRecordDetailVM viewModel);
    public abstract void setHandler(@Nullable InvoiceRecordDetailVM.InvoiceRecordDetailActions handler);
    @NonNull
    public final TextView addressText;

}
