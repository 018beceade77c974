/*
 * Abstract binding for an invoice information dialog. It keeps sixteen views passed to its
 * constructor: the root and a content ConstraintLayout, an underline View and thirteen text views.
 * It also declares one bindable JoinConfirmSceneDialogVM, set through setViewModel.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout of DialogConfBillInfomationShowBindingImpl: the views it holds and the variables it binds.
 */
public abstract class DialogConfBillInfomationShowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * View fields are final once the constructor runs; adding or removing a view in the layout
     * needs matching changes here and in the constructor's parameter list.
     */
    @NonNull
    public final android.widget.TextView idDialogEmail;

    @NonNull
    public final android.widget.TextView addressEmailText;

    @NonNull
    public final android.widget.TextView idDialogInvoiceAmount;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idDialogInvoiceContent;

    @NonNull
    public final android.widget.TextView idDialogInvoiceFillBillingTitle;

    @NonNull
    public final android.widget.TextView gmfMcText;

    @NonNull
    public final android.widget.TextView idDialogInvoiceRemark;

    @NonNull
    public final android.widget.TextView idDialogInvoiceTitle;

    /**
     * Typed as plain View rather than TextView, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View idDialogInvoiceTitleUnderline;

    @NonNull
    public final android.widget.TextView idDialogServiceName;

    @NonNull
    public final android.widget.TextView billingInfoXmmcText;

    @NonNull
    public final android.widget.TextView idDialogTaxpayerRegistrationNo;

    @NonNull
    public final android.widget.TextView gmfNsrsbhText;

    @NonNull
    public final android.widget.TextView customRemarkText;

    /**
     * The only bindable variable here; the binding declares no listener, so dialog actions are not
     * wired through it.
     */
    @Bindable
    public com.calvera.conference.ui.vm.JoinConfirmSceneDialogVM viewModel;

    /**
     * Sixteen view arguments follow the three base ones, many of them TextViews in a row, so an
     * order mistake compiles but stores a text view in the wrong field.
     */
    public DialogConfBillInfomationShowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView idDialogEmail, android.widget.TextView addressEmailText, android.widget.TextView idDialogInvoiceAmount, android.widget.TextView amountText, androidx.constraintlayout.widget.ConstraintLayout idDialogInvoiceContent, android.widget.TextView idDialogInvoiceFillBillingTitle, android.widget.TextView gmfMcText, android.widget.TextView idDialogInvoiceRemark, android.widget.TextView idDialogInvoiceTitle, android.view.View idDialogInvoiceTitleUnderline, android.widget.TextView idDialogServiceName, android.widget.TextView billingInfoXmmcText, android.widget.TextView idDialogTaxpayerRegistrationNo, android.widget.TextView gmfNsrsbhText, android.widget.TextView customRemarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.idDialogEmail = idDialogEmail;
        this.addressEmailText = addressEmailText;
        this.idDialogInvoiceAmount = idDialogInvoiceAmount;
        this.amountText = amountText;
        this.idDialogInvoiceContent = idDialogInvoiceContent;
        this.idDialogInvoiceFillBillingTitle = idDialogInvoiceFillBillingTitle;
        this.gmfMcText = gmfMcText;
        this.idDialogInvoiceRemark = idDialogInvoiceRemark;
        this.idDialogInvoiceTitle = idDialogInvoiceTitle;
        this.idDialogInvoiceTitleUnderline = idDialogInvoiceTitleUnderline;
        this.idDialogServiceName = idDialogServiceName;
        this.billingInfoXmmcText = billingInfoXmmcText;
        this.idDialogTaxpayerRegistrationNo = idDialogTaxpayerRegistrationNo;
        this.gmfNsrsbhText = gmfNsrsbhText;
        this.customRemarkText = customRemarkText;
    }

    /**
     * The only setter declared; a subclass decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.calvera.conference.ui.vm.JoinConfirmSceneDialogVM viewModel);

}
