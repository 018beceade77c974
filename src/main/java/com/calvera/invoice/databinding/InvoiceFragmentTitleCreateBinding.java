/*
 * Declares the view handles and bindable variables of the invoice title creation form, which a
 * concrete subclass fills in. Of the nine views its constructor receives, it keeps the submit
 * button as a field. It also holds the view model and the submit listener that setVm and
 * setPresenter assign.
 */
package com.calvera.invoice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM;

public abstract class InvoiceFragmentTitleCreateBinding extends ViewDataBinding {

    @NonNull
    public final TextView submitButton;

    public InvoiceFragmentTitleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView invoiceTitleAddAddBank
        , ConstraintLayout idInvoiceAddTitleBankContainer
        , TextView invoiceTitleAddContact
        , ConstraintLayout idInvoiceAddTitleContactContainer
        , TextView invoiceTitleAddIdNumber
        , ConstraintLayout idInvoiceAddTitleIdNumberContainer
        , TextView invoiceTitleAddInvoiceTitle
        , TextView submitButton
        , ConstraintLayout idInvoiceAddTitleTitleContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    /**
     * The subclass in this package stores the value in mVm, sets its dirty bit and requests a
     * rebind, so the form fields follow the new view model.
     */
    public abstract void setVm(@Nullable InvoiceTitleCreateVM vm);

    public abstract void setPresenter(@Nullable InvoiceTitleCreateVM.SubmitListener presenter);

    @Bindable
    public InvoiceTitleCreateVM mVm;
    @Bindable
    public InvoiceTitleCreateVM.SubmitListener mPresenter;
}
