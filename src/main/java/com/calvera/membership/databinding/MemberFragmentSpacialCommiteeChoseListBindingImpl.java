/*
 * Binds the choice list screen to a SpacialCommiteeChoseListVM through two LiveData fields:
 * markedWords sets the title text, and hasData chooses whether the list or the subtitle is shown.
 * Setting the view model, or a change in either LiveData, sets a bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings snapshots and clears the bits, then recomputes only the
 * blocks whose mask matches, so a change in one LiveData does not touch views fed by the other. No
 * click handling is bound here.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;

public class MemberFragmentSpacialCommiteeChoseListBindingImpl extends MemberFragmentSpacialCommiteeChoseListBinding  {

    /**
     * Slots 4, 5 and 6 of the mapBindings array come from these ids; slot 6 is the view passed up
     * as refreshLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacialcommitee_chose_out_head, 4);
        sViewsWithIds.put(R.id.spacialcommitee_chose_head, 5);
        sViewsWithIds.put(R.id.spacialcommitee_chose_smart, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    public MemberFragmentSpacialCommiteeChoseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the root, title, subtitle and list, and 4 to 6 the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MemberFragmentSpacialCommiteeChoseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, slot 0 for hasData and slot 1 for markedWords, matching the
        // cases in onFieldChange; bindings[5] is the head and bindings[4] the out head, in the
        // order of the superclass parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the title text and visibilities are set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both sub-masks 0xd and 0xe, so the next pass recomputes everything.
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
        // 54 is the only id this layout accepts; anything else returns false.
        if (54 == variableId) {
            setViewModel((com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is 0x4 here, inside both 0xd and 0xe, so a new view model
            // re-reads and re-observes both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots passed to updateLiveDataRegistration: 0 is hasData, 1 is
        // markedWords.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData(fieldId);
            case 1 :
                return onChangeViewModelMarkedWords(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasData(int fieldId) {
        // Only fieldId 0 counts as a change; others return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMarkedWords(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a bit set during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasData = null;
        java.lang.String viewModelMarkedWordsGet = null;
        int subtitleViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMarkedWords = null;
        com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseListVM viewModel = mViewModel;
        int listViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasDataGet = null;

        // 0xf means any of the four tracked bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is hasData (0x1), viewModel (0x4) or invalidation (0x8); a markedWords-only
                // change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        updateLiveDataRegistration(0, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.hasData.getValue()
                            viewModelHasDataGet = viewModelHasData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue()) ? View.GONE : View.VISIBLE
                        subtitleViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.getValue()) ? View.VISIBLE : View.GONE
                        listViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is markedWords (0x2), viewModel (0x4) or invalidation (0x8); for example a
                // hasData-only change gives 0x1 & 0xe = 0 and leaves the title alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.markedWords
                            viewModelMarkedWords = viewModel.markedWords;
                        }
                        // Observer slot 1 must match case 1 in onFieldChange so markedWords
                        // changes set bit 0x2.
                        updateLiveDataRegistration(1, viewModelMarkedWords);


                        if (viewModelMarkedWords != null) {
                            // read viewModel.markedWords.getValue()
                            viewModelMarkedWordsGet = viewModelMarkedWords.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelMarkedWordsGet);
        }
        // safeUnbox turns a null Boolean into false, so with no value yet the subtitle is VISIBLE
        // and the list GONE; true swaps them, giving list VISIBLE and subtitle GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.subtitleView.setVisibility(subtitleViewViewGONEViewVISIBLE);
            this.list.setVisibility(listViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.markedWords
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.hasData.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.hasData.getValue()) is true
        flag 6 (0x40L): safeUnbox(viewModel.hasData.getValue()) is false
        flag 7 (0x80L): safeUnbox(viewModel.hasData.getValue()) is true
    flag mapping end*/
}
