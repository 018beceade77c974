/*
 * Declares what callers see of the vote-check dialog binding: the root LinearLayout and two
 * bindable variables, a DialogVoteCheckVM and its DialogCallback, which the implementation reads
 * when binding and on clicks.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vote.hainan.dialog.DialogVoteCheckVM;

public abstract class DialogVoteCheckBinding extends ViewDataBinding {

    @Bindable
    public DialogVoteCheckVM.DialogCallback clickHandler;

    @Bindable
    public DialogVoteCheckVM viewModel;

    @NonNull
    public final LinearLayout container;

    public DialogVoteCheckBinding(Object _bindingComponent, View _root, int localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, localFieldCount);
        this.container = container;
    }
}
