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

    @NonNull
    public final android.widget.TextView idDialogEmail;

    @NonNull
    public final android.widget.TextView view5;

    @NonNull
    public final android.widget.TextView idDialogInvoiceAmount;

    @NonNull
    public final android.widget.TextView view4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idDialogInvoiceContent;

    @NonNull
    public final android.widget.TextView idDialogInvoiceFillBillingTitle;

    @NonNull
    public final android.widget.TextView view1;

    @NonNull
    public final android.widget.TextView idDialogInvoiceRemark;

    @NonNull
    public final android.widget.TextView idDialogInvoiceTitle;

    @NonNull
    public final android.view.View idDialogInvoiceTitleUnderline;

    @NonNull
    public final android.widget.TextView idDialogServiceName;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView idDialogTaxpayerRegistrationNo;

    @NonNull
    public final android.widget.TextView view2;

    @NonNull
    public final android.widget.TextView view6;

    @Bindable
    public com.calvera.conference.ui.vm.JoinConfirmSceneDialogVM viewModel;

    public DialogConfBillInfomationShowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView idDialogEmail, android.widget.TextView view5, android.widget.TextView idDialogInvoiceAmount, android.widget.TextView view4, androidx.constraintlayout.widget.ConstraintLayout idDialogInvoiceContent, android.widget.TextView idDialogInvoiceFillBillingTitle, android.widget.TextView view1, android.widget.TextView idDialogInvoiceRemark, android.widget.TextView idDialogInvoiceTitle, android.view.View idDialogInvoiceTitleUnderline, android.widget.TextView idDialogServiceName, android.widget.TextView view3, android.widget.TextView idDialogTaxpayerRegistrationNo, android.widget.TextView view2, android.widget.TextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.idDialogEmail = idDialogEmail;
        this.view5 = view5;
        this.idDialogInvoiceAmount = idDialogInvoiceAmount;
        this.view4 = view4;
        this.idDialogInvoiceContent = idDialogInvoiceContent;
        this.idDialogInvoiceFillBillingTitle = idDialogInvoiceFillBillingTitle;
        this.view1 = view1;
        this.idDialogInvoiceRemark = idDialogInvoiceRemark;
        this.idDialogInvoiceTitle = idDialogInvoiceTitle;
        this.idDialogInvoiceTitleUnderline = idDialogInvoiceTitleUnderline;
        this.idDialogServiceName = idDialogServiceName;
        this.view3 = view3;
        this.idDialogTaxpayerRegistrationNo = idDialogTaxpayerRegistrationNo;
        this.view2 = view2;
        this.view6 = view6;
    }

    public abstract void setViewModel(@Nullable com.calvera.conference.ui.vm.JoinConfirmSceneDialogVM viewModel);

}
