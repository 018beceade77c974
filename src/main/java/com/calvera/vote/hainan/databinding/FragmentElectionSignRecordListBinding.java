/*
 * Exposes the pull-to-refresh container and the RecyclerView of the sign-record list layout. It
 * also declares the setter that FragmentElectionSignRecordListBindingImpl implements for a
 * VoteSignRecordListVM.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.vote.hainan.fragment.signrecord.VoteSignRecordListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentElectionSignRecordListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores voteSignRecordRecyc as recyclerView and voteSignRecordSmart as refreshLayout, the
     * names callers use.
     */
    public FragmentElectionSignRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView voteSignRecordRecyc, SmartRefreshLayout voteSignRecordSmart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = voteSignRecordRecyc;
        this.refreshLayout = voteSignRecordSmart;
    }

    public abstract void setViewModel(@Nullable VoteSignRecordListVM viewModel);
}
