/*
 * Declares the binding type for the invoice record orders screen. It holds the RecyclerView and
 * SmartRefreshLayout from its layout, and subclasses supply setViewModel for
 * InvoiceRecordOrdersVM. The constructor hands the binding component, root and observable-slot
 * count to ViewDataBinding, then stores the two views in final fields.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.invoice.ui.record.orders.InvoiceRecordOrdersVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class InvoiceFragmentRecordOrdersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A subclass implements this to decide what an InvoiceRecordOrdersVM binds on this screen.
     */
    public abstract void setViewModel(@Nullable InvoiceRecordOrdersVM ViewModel);

    public InvoiceFragmentRecordOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
