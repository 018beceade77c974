/*
 * Holds typed references to a list row's two spacer views and two text views, plus bindable slots
 * for the row's view model and an action listener. The implementation resolves the views from the
 * row layout and implements both setters, which store the value and schedule a rebind.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.ui.fragement.votemanager.ConfWorkVoteManagerItemVM;

public abstract class FragmentConfWorkVoteManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final View intervalView;

    @NonNull
    public final View intervalTopView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView statusText;

    @Bindable
    public ConfWorkVoteManagerItemVM viewModel;

    @Bindable
    public ConfWorkVoteManagerItemVM.ItemActionListener handler;

    /**
     * The four views arrive already resolved; the row's remaining views are fields of the
     * implementation.
     */
    public FragmentConfWorkVoteManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View intervalView, View intervalTopView, TextView secondText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intervalView = intervalView;
        this.intervalTopView = intervalTopView;
        this.secondText = secondText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable ConfWorkVoteManagerItemVM viewModel);

    public abstract void setHandler(@Nullable ConfWorkVoteManagerItemVM.ItemActionListener handle);
}
