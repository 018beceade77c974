/*
 * Declares the bound views and view-model slot of a vote-result item layout; the generated
 * subclass fills these fields from the inflated view tree and implements setViewModel so that it
 * schedules a rebind.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultItemVM;

public abstract class FragmentConfWorkVoteResultItemBinding extends ViewDataBinding {
    /**
     * The subclass reads this on each binding pass. Assign it through setViewModel, because a
     * direct write sets no dirty bit and starts no rebind.
     */
    @Bindable
    public ConfWorkVoteResultItemVM mViewModel;
    @NonNull
    public final RecyclerView resultRecycler;
    @NonNull
    public final View intervalView;

    public FragmentConfWorkVoteResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView resultRecycler,
                                                 LinearLayoutCompat resultInnerLayout, View intervalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultRecycler = resultRecycler;
        this.intervalView = intervalView;
    }

    public abstract void setViewModel(@Nullable ConfWorkVoteResultItemVM viewModel);
}
