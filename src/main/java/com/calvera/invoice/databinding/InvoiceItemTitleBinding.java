/*
 * Declares the row binding for an invoice title item: four text views that receive text, plus the
 * bindable view model and click listener, which a subclass sets through the abstract setters.
 */
package com.calvera.invoice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.invoice.ui.titles.list.InvoiceTitleItemVM;

public abstract class InvoiceItemTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView invoiceTitleItemCompanyAddressPhone;

    @NonNull
    public final TextView invoiceTitleItemCredit;

    @NonNull
    public final TextView invoiceTitleItemType;

    @NonNull
    public final TextView invoiceTitleItemContactText;

    /**
     * Set by the subclass setter before it requests a rebind. It is read both when binding text
     * and when a click arrives.
     */
    @Bindable
    public InvoiceTitleItemVM mViewModel;

    @Bindable
    public InvoiceTitleItemVM.TitleItemListener mListener;

    /**
     * Argument order must match the subclass call, which passes array slots by position. Of the
     * eight views, the four stored here are the ones the subclass writes text into.
     */
    public InvoiceItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView invoiceTitleItemBank, TextView invoiceTitleItemCompanyAddressPhone, TextView invoiceTitleItemContact, TextView invoiceTitleItemCredit, TextView invoiceTitleItemIdNumber, TextView invoiceTitleItemType, TextView invoiceTitleItemName, TextView invoiceTitleItemContactText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceTitleItemCompanyAddressPhone = invoiceTitleItemCompanyAddressPhone;
        this.invoiceTitleItemCredit = invoiceTitleItemCredit;
        this.invoiceTitleItemType = invoiceTitleItemType;
        this.invoiceTitleItemContactText = invoiceTitleItemContactText;
    }

    public abstract void setViewModel(@Nullable InvoiceTitleItemVM viewModel);

    public abstract void setListener(@Nullable InvoiceTitleItemVM.TitleItemListener listener);

}
