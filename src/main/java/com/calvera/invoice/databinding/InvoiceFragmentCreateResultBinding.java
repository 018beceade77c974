/*
 * Declares the abstract binding for the invoice result screen. It keeps the retry and submit
 * buttons and a bindable ResultActions handler, and leaves setViewModel and setHandler to the
 * implementation. The icon and text view given to the constructor are accepted but not stored.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.invoice.ui.create.result.InvoiceCreateResultVM;

public abstract class InvoiceFragmentCreateResultBinding extends ViewDataBinding {

    /**
     * Assigned by setHandler in the implementation and read when a button is tapped.
     */
    @Bindable
    public InvoiceCreateResultVM.ResultActions handler;

    @NonNull
    public final android.widget.Button retryButton;

    @NonNull
    public final android.widget.Button submitButton;

    public InvoiceFragmentCreateResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button retryButton
        , android.widget.Button submitButton
        , android.widget.ImageView idInvoiceCommitResultIcon
        , android.widget.TextView textView2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.submitButton = submitButton;
    }
    public abstract void setViewModel(@Nullable InvoiceCreateResultVM viewModel);

    public abstract void setHandler(@Nullable InvoiceCreateResultVM.ResultActions handler);
}
