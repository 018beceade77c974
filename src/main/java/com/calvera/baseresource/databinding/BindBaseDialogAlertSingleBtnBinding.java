/*
 * Declares the views and bindable text fields of a single-button alert dialog binding; the Impl
 * subclass maps the inflated views, stores the three strings and writes them into the text views.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BindBaseDialogAlertSingleBtnBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView confirmView;

    @Bindable
    public String mTitleText;

    @Bindable
    public String mConfirmText;

    @Bindable
    public String mMessageText;

    /**
     * The views arrive already located and are stored once; _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    public BindBaseDialogAlertSingleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView messageView, View dividerView, TextView confirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.dividerView = dividerView;
        this.confirmView = confirmView;
    }
}
