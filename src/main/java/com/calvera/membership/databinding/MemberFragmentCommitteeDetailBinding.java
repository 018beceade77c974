/*
 * Declares the binding for a committee detail layout: it holds an avatar view and two text views
 * supplied by a concrete subclass, plus a bindable CommitteeDetailVM that subclasses store and
 * apply through setVm.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.membership.ui.member.committee.detail.CommitteeDetailVM;

public abstract class MemberFragmentCommitteeDetailBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatarView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @Bindable
    public CommitteeDetailVM mVm;

    /**
     * _localFieldCount fixes how many observable slots a subclass may register, and the three
     * views arrive already resolved from the layout.
     */
    public MemberFragmentCommitteeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView avatarView
        , TextView titleView
        , TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setVm(@Nullable CommitteeDetailVM vm);
}
