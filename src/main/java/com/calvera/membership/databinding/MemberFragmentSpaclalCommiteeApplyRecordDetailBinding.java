/*
 * Declares the binding for the special committee application record detail screen, holding the
 * record list RecyclerView and the bound detail view model, with setViewModel left to a subclass.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MemberFragmentSpaclalCommiteeApplyRecordDetailBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    // variables
    @Bindable
    public com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailVM mViewModel;

    /**
     * Takes every bound view of the layout, from bottom through titleTips, and stores only
     * recordList as a field; the other views are not kept by this class.
     */
    public MemberFragmentSpaclalCommiteeApplyRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottom, android.widget.TextView close, android.widget.TextView detail, android.widget.RelativeLayout head, android.widget.TextView headMiddle, androidx.constraintlayout.widget.ConstraintLayout middle, androidx.recyclerview.widget.RecyclerView recordList, android.widget.TextView submit, android.widget.TextView title, android.widget.LinearLayout titleLayout, android.widget.TextView titleTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
    }
    public abstract void setViewModel(@Nullable com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailVM ViewModel) ;

}
