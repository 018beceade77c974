/*
 * Declares the abstract data-binding base for the invoice creation screen. It holds the seven
 * views that other code uses and the two bindable variables, an InvoiceCreateVM and its
 * ViewCallback. Subclasses supply setViewModel and setViewCallback.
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

import com.calvera.invoice.ui.create.InvoiceCreateVM;

public abstract class InvoiceFragmentCreateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ConstraintLayout serviceNameLayout;
    @NonNull
    public final ConstraintLayout emailLayout;
    @NonNull
    public final ConstraintLayout taxpayerIdLayout;
    @NonNull
    public final ConstraintLayout remarkLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView submitText;
    @Bindable
    public InvoiceCreateVM mViewModel;
    @Bindable
    public InvoiceCreateVM.ViewCallback mViewCallback;

    /**
     * The constructor takes every mapped view in layout order but keeps only seven of them as
     * fields. _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
     * slots from it.
     */
    public InvoiceFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerLayout, ImageView titleImage, TextView headerText, ConstraintLayout titleLayout
        , TextView titleText, ConstraintLayout serviceNameLayout, LinearLayout contentContainer
        , TextView serviceNameText, ConstraintLayout emailLayout, TextView emailText
        , LinearLayout billingTimeLayout, TextView billingTimeText, ConstraintLayout taxpayerIdLayout
        , ConstraintLayout remarkLayout, TextView invoicePayeeTextView2, TextView amountText
        , ConstraintLayout submitLayout, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.serviceNameLayout = serviceNameLayout;
        this.emailLayout = emailLayout;
        this.taxpayerIdLayout = taxpayerIdLayout;
        this.remarkLayout = remarkLayout;
        this.amountText = amountText;
        this.submitText = submitText;
    }
    public abstract void setViewModel(@Nullable com.calvera.invoice.ui.create.InvoiceCreateVM viewModel);
    public abstract void setViewCallback(@Nullable com.calvera.invoice.ui.create.InvoiceCreateVM.ViewCallback viewCallback);
}
