/*
 * Exposes the six views of one sign-record list item, five TextViews and a RoundImageView avatar,
 * together with the VoteSignRecordItemVM variable. FragmentElectionSignRecordItemBindingImpl
 * implements setViewModel and decides which model LiveData lands in which view.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.vote.hainan.fragment.signrecord.VoteSignRecordItemVM;

public abstract class FragmentElectionSignRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RoundImageView avatarImage;

    /**
     * Set through setViewModel, which also schedules a rebind; writing this field directly does
     * not update the views.
     */
    @Bindable
    public VoteSignRecordItemVM viewModel;

    /**
     * Stores the views handed over from the layout under the same names.
     */
    public FragmentElectionSignRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView statusText, TextView timeText, TextView titleText, TextView contentText, RoundImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.contentText = contentText;
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(@Nullable VoteSignRecordItemVM viewModel);

}
