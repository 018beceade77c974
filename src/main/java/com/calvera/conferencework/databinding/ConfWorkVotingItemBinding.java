/*
 * Declares the voting item layout binding with two bindable variables, a VoteDetailViewModel item
 * and its Callback handler, set through abstract setters, plus a static inflate helper.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import conf.vote.detail.VoteDetailViewModel;

public abstract class ConfWorkVotingItemBinding extends ViewDataBinding {

    public static final int NONE = 0;

    @Bindable
    public VoteDetailViewModel item;

    @Bindable
    public VoteDetailViewModel.Callback handler;

    public ConfWorkVotingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable VoteDetailViewModel item);

    public abstract void setHandler(@Nullable VoteDetailViewModel.Callback handler);

    public static ConfWorkVotingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates conf_work_voting_item through DataBindingUtil, which returns the binding for
        // that layout. attachToRoot decides whether the view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.conferencework.R.layout.conf_work_voting_item, root, attachToRoot);
    }
}
