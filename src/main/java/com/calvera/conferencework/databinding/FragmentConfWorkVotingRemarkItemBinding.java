/*
 * Declares the binding contract for the free-text answer item: it holds the @Bindable view model
 * slot and exposes the item's EditText as remarkEditText, which the subclass passes in through the
 * constructor, plus a static inflate helper.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsVM;

/**
 * 问答题 问答
 */
public abstract class FragmentConfWorkVotingRemarkItemBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set it through setViewModel so the change is marked and a rebind is requested.
     */
    @Bindable
    public ConfWorkVotingOptionsVM mViewModel;

    /**
     * Final, so it is fixed at construction; the subclass supplies it from slot 1 of its bindings
     * array.
     */
    @NonNull
    public final EditText remarkEditText;

    public FragmentConfWorkVotingRemarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
 , EditText remarkEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkEditText = remarkEditText;
    }

    public abstract void setViewModel(@Nullable ConfWorkVotingOptionsVM viewModel);

    /**
     * Delegates to DataBindingUtil with the remark item layout; attachToRoot decides whether the
     * view is added to root.
     */
    public static FragmentConfWorkVotingRemarkItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.conferencework.R.layout.fragment_conf_work_voting_remark_item, root, attachToRoot);
    }
}
