/*
 * Declares the views and bindable variables for one order row, which a subclass that maps the
 * layout fills in. Of the seven views its constructor takes, it keeps the image, the title and the
 * divider as fields. It also holds an OrderItemVM and its ItemCheckListener, assigned through
 * setVm and setPresenter.
 */
package com.calvera.invoice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.invoice.ui.orders.OrderItemVM;

public abstract class InvoiceItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView orderImage;

    @NonNull
    public final TextView orderTitle;

    @NonNull
    public final View orderDivider;

    public InvoiceItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderAmount
        , ImageView orderImage
        , TextView orderType
        , TextView orderDate
        , TextView orderTitle
        , TextView orderTypeName
        , View orderDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderImage = orderImage;
        this.orderTitle = orderTitle;
        this.orderDivider = orderDivider;
    }

    /**
     * Implementations store the row's view model in mVm, the bindable field declared below.
     */
    public abstract void setVm(@Nullable OrderItemVM vm);

    public abstract void setPresenter(@Nullable OrderItemVM.ItemCheckListener presenter);

    @Bindable
    public OrderItemVM mVm;
    @Bindable
    public OrderItemVM.ItemCheckListener mPresenter;
}
