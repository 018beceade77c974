/*
 * Declares the binding type for a special committee application screen. It keeps direct references
 * to the photo grid and the submit button, and holds a view model and a submit handler as bindable
 * variables. Concrete subclasses implement the two setters, which store the value and schedule a
 * rebind.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.calvera.membership.ui.specialcommittee.applydetail.SpacialCommiteeApplyDetailVM;

public abstract class MemberActivitySpaclalCommiteeApplyBinding extends ViewDataBinding {

    @NonNull
    public final GridLayout photoGrid;
    @NonNull
    public final TextView submitButton;

    @Bindable
    public SpacialCommiteeApplyDetailVM viewModel;
    @Bindable
    public SpacialCommiteeApplyDetailVM.SubmitListener handler;

    public MemberActivitySpaclalCommiteeApplyBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout detailLayout, TextView hintText, TextView operatorDetailText
        , RelativeLayout operatorImageLayout, TextView operatorLeftTitleText
        , ConstraintLayout operatorRemarkLayout, GridLayout photoGrid, TextView remarkTitleText
        , TextView submitButton) {
        // The constructor receives nine views but keeps only photoGrid and submitButton as fields;
        // localFieldCount is handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.photoGrid = photoGrid;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable SpacialCommiteeApplyDetailVM viewModel);
    public abstract void setHandler(@Nullable SpacialCommiteeApplyDetailVM.SubmitListener handler);

}
