/*
 * Declares the pending-list screen binding: the refresh layout and recycler view it exposes, and
 * two bindable variables, a list view model and an actions listener, whose setters the subclass
 * implements.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.pending.OAPostDocPendingListVm;

public abstract class OaHainanPendFragmentListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    public OAPostDocPendingListVm mViewModel;
    @Bindable
    public OAPostDocPendingListVm.PendingListActions mListener;

    // methods
    public abstract void setViewModel(@Nullable OAPostDocPendingListVm ViewModel);
    public abstract void setListener(@Nullable OAPostDocPendingListVm.PendingListActions Listener);

    /**
     * The subclass passes its local field count and the two views it pulls from the mapped
     * bindings array; both are stored once in final fields.
     */
    public OaHainanPendFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
