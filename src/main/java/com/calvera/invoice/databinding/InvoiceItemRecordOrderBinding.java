/*
 * Declares the base binding for an invoice record order row: it keeps four views as final fields
 * and three bindable inputs, item, itemHandler and selected, which a subclass updates through
 * setItem, setHandler and setSelected.
 */
package com.calvera.invoice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.invoice.ui.record.orders.InvoiceRecordOrderItemVM;

public abstract class InvoiceItemRecordOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View divider;

    @Bindable
    public InvoiceRecordOrderItemVM item;

    @Bindable
    public InvoiceRecordOrderItemVM.ItemClickListener itemHandler;

    @Bindable
    public boolean selected;

    /**
     * Passes _localFieldCount to ViewDataBinding unchanged, so a subclass must give the number of
     * LiveData slots it registers; each stored view comes from the parameter of the same name.
     */
    public InvoiceItemRecordOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView moneyText, TextView feeText,
                                            TextView unused,
                                            TextView timeText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyText = moneyText;
        this.feeText = feeText;
        this.timeText = timeText;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable InvoiceRecordOrderItemVM item);

    public abstract void setHandler(@Nullable InvoiceRecordOrderItemVM.ItemClickListener itemHandler);

    public abstract void setSelected(boolean value);

}
