/*
 * Declares the binding contract for the fill-in-the-blank answer item: a @Bindable view model slot
 * and a static inflate helper, with the binding logic supplied by a concrete subclass.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsVM;

/**
 * 问答 填空
 */
public abstract class FragmentConfWorkVotingRemarkFillBlankItemBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The subclass reads this both when binding and when copying edited text back; set it through
     * setViewModel so that a rebind is scheduled.
     */
    @Bindable
    public ConfWorkVotingOptionsVM mViewModel;

    public FragmentConfWorkVotingRemarkFillBlankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ConfWorkVotingOptionsVM viewModel);

    /**
     * Delegates to DataBindingUtil with the item layout; attachToRoot decides whether the inflated
     * view is added to root.
     */
    public static FragmentConfWorkVotingRemarkFillBlankItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.conferencework.R.layout.fragment_conf_work_voting_remark_fill_blank_item, root, attachToRoot);
    }
}
