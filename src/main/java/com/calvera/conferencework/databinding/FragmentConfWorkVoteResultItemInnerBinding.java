/*
 * Declares the views and view-model slot of one option row in a vote result, a title and a
 * vote-count text; the generated subclass maps them from the layout and binds a
 * ConfWorkVoteResultItemInnerVM.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultItemInnerVM;

public abstract class FragmentConfWorkVoteResultItemInnerBinding extends ViewDataBinding {
    /**
     * Set it through setViewModel, so the change is marked dirty and a rebind is requested.
     */
    @Bindable
    public ConfWorkVoteResultItemInnerVM mViewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView voteCountView;

    public FragmentConfWorkVoteResultItemInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView titleView, TextView countView, LinearLayoutCompat recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.voteCountView = countView;
    }

    public abstract void setViewModel(@Nullable ConfWorkVoteResultItemInnerVM viewModel);
}
