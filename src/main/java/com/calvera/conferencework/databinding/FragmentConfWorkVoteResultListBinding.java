/*
 * Declares the views and two bindable variables of a vote-result list screen: the
 * ConfWorkVoteResultListVM whose flags drive view visibility, and an OnBackListener invoked from a
 * click. The generated subclass fills the view fields from the inflated layout and implements both
 * setters, each marking its own dirty bit and requesting a rebind.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConfWorkVoteResultListBinding extends ViewDataBinding {
    @Bindable
    public ConfWorkVoteResultListVM mViewModel;
    /**
     * Read at click time rather than bound into a view, so replacing it takes effect on the next
     * click.
     */
    @Bindable
    public ConfWorkVoteResultListVM.OnBackListener mResultListener;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final RecyclerView resultRecycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView backgroundImage;

    public FragmentConfWorkVoteResultListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat containerLayout,
                                                 RecyclerView recycler, SmartRefreshLayout refreshLayout, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.resultRecycler = recycler;
        this.refreshLayout = refreshLayout;
        this.backgroundImage = imageView;
    }

    public abstract void setViewModel(@Nullable ConfWorkVoteResultListVM viewModel);

    public abstract void setResultListener(@Nullable ConfWorkVoteResultListVM.OnBackListener resultListener);
}
