/*
 * Binds one choice row: the view model's branchName LiveData fills titleView, and a click on the
 * inner root layout passes the row's view model to the current listener. Setters and the LiveData
 * callback set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and
 * clears the bits, re-registers the branchName observer and refreshes the text. The single click
 * listener, built with id 1 in the constructor, calls back into onItemClick.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.medicine.binding.click.ItemClickListener;

public class MemberFragmentSpacialCommiteeChoseItemBindingImpl extends MemberFragmentSpacialCommiteeChoseItemBinding implements ItemClickListener.ItemClickCallback {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root2;
    @NonNull
    public final android.widget.TextView titleView;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Reads listener and view model at click time, so whichever were set last are used; the view
     * model goes to the listener as is, even when null, while a null listener makes the click do
     * nothing. sourceId is not checked because this class builds only one listener.
     */
    @Override
    @SuppressWarnings({"unchecked","deprecation"})
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM.ItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(viewModel);
        }
    }

    public MemberFragmentSpacialCommiteeChoseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, none located by id: slot 0 is the outer layout, slot 1 the inner root
        // handed to the superclass, slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MemberFragmentSpacialCommiteeChoseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // root2 is the outer layout, while root from the superclass is the inner, clickable one.
        this.root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Created once here and attached in executeBindings on the first pass.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks used by executeBindings, so the title and click
                // listener are both applied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 49 and 54 select listener and view model; any other id returns false.
        if (49 == variableId) {
            setListener((com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM.ItemClickListener) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies outside masks 0xb and 0x8, so a new listener triggers a pass that updates
            // no view; onItemClick picks it up when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBranchName(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBranchName(int fieldId) {
        // Only fieldId 0 marks branchName dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseItemVM viewModel = mViewModel;
        java.lang.String viewModelBranchNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBranchName = null;

        // 0xb covers branchName (0x1), viewModel (0x2) or full invalidation (0x8); with a null
        // view model, observer slot 0 gets null and the title receives null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.branchName
                    viewModelBranchName = viewModel.branchName;
                }
                updateLiveDataRegistration(0, viewModelBranchName);


                if (viewModelBranchName != null) {
                    // read viewModel.branchName.getValue()
                    viewModelBranchNameGet = viewModelBranchName.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelBranchNameGet);
        }
        // The click listener is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.root.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.branchName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
