/*
 * Declares the binding for the special committee choice list screen, holding the RecyclerView, the
 * SmartRefreshLayout and the bound list view model, with setViewModel left to the concrete
 * subclass.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MemberFragmentSpacialCommiteeChoseListBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    public com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseListVM mViewModel;

    /**
     * Receives both header layouts as well as the list and refresh layout, and stores the last two
     * as fields.
     */
    public MemberFragmentSpacialCommiteeChoseListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout spacialcommiteeChoseHead, androidx.constraintlayout.widget.ConstraintLayout spacialcommiteeChoseOutHead, androidx.recyclerview.widget.RecyclerView list, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseListVM ViewModel) ;

}
