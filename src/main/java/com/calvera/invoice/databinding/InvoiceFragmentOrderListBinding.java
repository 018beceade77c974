/*
 * Declares the abstract binding for the order list screen. It exposes bindable OrderListVM and
 * OrderListActions fields and the views the screen uses: an empty-state text, the RecyclerView,
 * its SmartRefreshLayout and two header texts. setViewModel and setHandler are left to the
 * implementation.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.invoice.ui.orders.OrderListVM;

public abstract class InvoiceFragmentOrderListBinding extends ViewDataBinding {

    @Bindable
    public OrderListVM viewModel;
    @Bindable
    public OrderListVM.OrderListActions handler;

    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView subtitleView;

    /**
     * Parameters are stored by position, not by name: titleView takes idInvoiceView, subtitleView
     * takes labelView, and emptyView takes the emptyView2 argument. The first emptyView argument,
     * the header layout and remarkHintView are accepted but not kept.
     */
    public InvoiceFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , android.widget.TextView idInvoiceView
        , androidx.constraintlayout.widget.ConstraintLayout idInvoiceRecordHeader
        , android.widget.TextView labelView
        , android.widget.TextView remarkHintView
        , android.widget.TextView emptyView2
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = idInvoiceView;
        this.subtitleView = labelView;
        this.emptyView = emptyView2;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable OrderListVM viewModel);

    public abstract void setHandler(@Nullable OrderListVM.OrderListActions handler);
}
