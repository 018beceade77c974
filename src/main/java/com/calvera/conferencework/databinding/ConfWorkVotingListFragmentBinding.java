/*
 * Abstract binding for the voting list layout. It exposes the recycler view and refresh layout as
 * final fields filled by its constructor. inflate hands the layout id to DataBindingUtil, which
 * builds the concrete binding.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout com.calvera.conferencework.
 */
public abstract class ConfWorkVotingListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Subclasses pass in views they have already found. The local field count goes straight to
     * ViewDataBinding.
     */
    public ConfWorkVotingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    public static ConfWorkVotingListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The container and attachToRoot are passed on to DataBindingUtil unchanged.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.conferencework.R.layout.conf_work_voting_list_fragment, root, attachToRoot);
    }
}
