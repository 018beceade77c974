/*
 * Holds typed references to a layout's content area, list and pull-to-refresh container, plus two
 * bindable slots: a view model and a dialog callback. The implementation in this package resolves
 * the views from the layout root and implements both setters, which store the value and schedule a
 * rebind.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.ui.fragement.recordlist.ConfWorkRecordListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConfWorkRecordListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public ConfWorkRecordListVM viewModel;

    @Bindable
    public ConfWorkRecordListVM.SignTypeDialogCallback handler;

    /**
     * Passes the component, the root and the number of observables the subclass tracks up to
     * ViewDataBinding; the three views arrive already resolved from the root.
     */
    public FragmentConfWorkRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat contentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ConfWorkRecordListVM viewModel);

    public abstract void setHandler(@Nullable ConfWorkRecordListVM.SignTypeDialogCallback handler);
}
