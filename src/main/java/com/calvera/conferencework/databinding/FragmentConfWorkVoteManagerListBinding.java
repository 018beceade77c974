/*
 * Holds typed references to a list and its pull-to-refresh container and declares the view-model
 * setter. The implementation resolves both views from the layout root and passes its
 * tracked-observable count to ViewDataBinding.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.ui.fragement.votemanager.ConfWorkVoteManagerListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConfWorkVoteManagerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views arrive already resolved from the subclass's mapped bindings array.
     */
    public FragmentConfWorkVoteManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ConfWorkVoteManagerListVM viewModel);
}
