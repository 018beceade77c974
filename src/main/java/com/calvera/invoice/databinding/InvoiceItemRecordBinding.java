/*
 * Declares the base binding for an invoice record row: it keeps ten of the row's views as final
 * fields and three bindable inputs, item, itemHandler and selected, which a subclass updates
 * through setItem, setHandler and setSelected.
 */
package com.calvera.invoice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.invoice.ui.record.list.InvoiceRecordItemVM;

public abstract class InvoiceItemRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final View underline;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View divider;

    @Bindable
    public InvoiceRecordItemVM item;

    @Bindable
    public InvoiceRecordItemVM.InvoiceRecordItemListener itemHandler;

    /**
     * A primitive, so it starts as false and can never be null, unlike item and itemHandler.
     */
    @Bindable
    public boolean selected;

    /**
     * Passes the local field count straight to ViewDataBinding and stores each view from the
     * parameter of the same name; callers must pass the views in this parameter order.
     */
    public InvoiceItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView arrow, TextView nameText, TextView idText, View underline,
                                       TextView statusText, TextView moneyText, TextView companyText, TextView subtitleText, TextView titleText,
                                       TextView dateText, TextView timeText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.idText = idText;
        this.underline = underline;
        this.statusText = statusText;
        this.moneyText = moneyText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable InvoiceRecordItemVM item);

    public abstract void setHandler(@Nullable InvoiceRecordItemVM.InvoiceRecordItemListener itemHandler);

    public abstract void setSelected(boolean selected);

}
