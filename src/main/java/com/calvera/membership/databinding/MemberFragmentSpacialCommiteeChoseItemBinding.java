/*
 * Declares the row binding for a special committee choice item, holding the item view model, the
 * click listener and the row's root ConstraintLayout, and leaves both setters to the concrete
 * subclass, which also requests a rebind.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MemberFragmentSpacialCommiteeChoseItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    public com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM mViewModel;
    /**
     * The listener is only read when the row is clicked.
     */
    @Bindable
    public com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM.ItemClickListener mListener;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Passes the observed-field count to ViewDataBinding and keeps the supplied ConstraintLayout
     * as root.
     */
    public MemberFragmentSpacialCommiteeChoseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    public abstract void setListener(@Nullable com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM.ItemClickListener Listener) ;
    public abstract void setViewModel(@Nullable com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM ViewModel) ;

}
