/*
 * Declares the base binding for the election list screen. It keeps final references to the back,
 * right and filter containers, the RecyclerView, the SmartRefreshLayout and the search EditText,
 * plus two bindable variables. FragmentElectionListBindingImpl maps the views and implements both
 * setters.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.vote.hainan.fragment.electionlist.VoteElectionListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentElectionListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout backContainer;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final FrameLayout filterContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final EditText searchEdit;

    /**
     * The subclass reads this when a click arrives rather than during binding, so a callback set
     * later is still used.
     */
    @Bindable
    public VoteElectionListVM.ElectionListCallback handler;

    @Bindable
    public VoteElectionListVM viewModel;

    /**
     * localSize is the number of LiveData observer slots the subclass uses; it uses one, for the
     * search keyword.
     */
    public FragmentElectionListBinding(Object component, View root, int localSize, FrameLayout backContainer, FrameLayout rightContainer,
                                       TextView searchTitle, FrameLayout filterContainer, LinearLayout filterView, RecyclerView recyclerView,
                                       SmartRefreshLayout refreshLayout, LinearLayout searchLayout, EditText searchEdit, TextView filterOfficeTv) {
        super(component, root, localSize);

        this.backContainer = backContainer;
        this.rightContainer = rightContainer;

        this.filterContainer = filterContainer;

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

        this.searchEdit = searchEdit;
    }

    public abstract void setHandler(@Nullable VoteElectionListVM.ElectionListCallback callback);

    public abstract void setViewModel(@Nullable VoteElectionListVM viewModel);

}
