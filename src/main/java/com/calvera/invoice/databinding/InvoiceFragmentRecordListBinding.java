/*
 * Declares the binding type for the invoice record list screen. It holds the RecyclerView and
 * SmartRefreshLayout taken from the layout and leaves setViewModel to a subclass. The constructor
 * passes the observable-slot count to ViewDataBinding and stores the two views in final fields,
 * which are set only there.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.invoice.ui.record.list.InvoiceRecordListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class InvoiceFragmentRecordListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses decide what binding an InvoiceRecordListVM does; setVariable reaches it through
     * this method.
     */
    public abstract void setViewModel(@Nullable InvoiceRecordListVM ViewModel);

    public InvoiceFragmentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
