/*
 * Abstract binding for an election list item. It holds the item's view model and click handler as
 * @Bindable fields and exposes its TextViews and RoundImageView as final fields set once by the
 * constructor, leaving the setters to a subclass.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.vote.hainan.fragment.electionlist.VoteElectionItemVM;

public abstract class FragmentElectionItemBinding extends ViewDataBinding {
    @Bindable
    public VoteElectionItemVM viewModel;
    @Bindable
    public VoteElectionItemVM.ItemClickListener eventHandler;
    @NonNull
    public final TextView optionOneView;
    @NonNull
    public final TextView optionTwoView;
    @NonNull
    public final TextView optionThreeView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final TextView countdownView;
    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final TextView detailView;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its per-field observer slots from it;
     * the views are assigned once here and never change.
     */
    public FragmentElectionItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout dataLayout, TextView optionOneView, TextView optionTwoView, TextView optionThreeView, TextView statusView, TextView submitView, TextView countdownView, RoundImageView avatarView, LinearLayout contentView, TextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.optionOneView = optionOneView;
        this.optionTwoView = optionTwoView;
        this.optionThreeView = optionThreeView;
        this.statusView = statusView;
        this.submitView = submitView;
        this.countdownView = countdownView;
        this.avatarView = avatarView;
        this.detailView = detailView;
    }

    /**
     * Abstract, so an implementation can store the model and mark its own dirty flags. The public
     * field can also be read directly.
     */
    public abstract void setViewModel(@Nullable VoteElectionItemVM ViewModel);

    public abstract void setEventHandler(@Nullable VoteElectionItemVM.ItemClickListener EventHandler);
}
