/*
 * Locates the list layout's root, refresh layout and recycler view, and passes the latter two to
 * the base type. No data is bound: the constructor declares no observed fields, onFieldChange
 * always returns false, and executeBindings only clears the dirty flags.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;

public class MemberFragmentSpaclalCommiteeApplyRecordsListBindingImpl extends MemberFragmentSpaclalCommiteeApplyRecordsListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The refresh layout goes to slot 1 and the recycler view to slot 2 of the three-slot
        // array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_list_smart, 1);
        sViewsWithIds.put(R.id.spacialcommitee_apply_record_list_recyc, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemberFragmentSpaclalCommiteeApplyRecordsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MemberFragmentSpaclalCommiteeApplyRecordsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so no LiveData is observed here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 only to mark work as pending; hasPendingBindings reports true until
                // executeBindings runs and zeroes the flags.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 54, and any other id returns false. A non-null object of another type
        // fails the cast.
        if (54 == variableId) {
            setRecordsListVm((com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordsListVm(@Nullable com.calvera.membership.ui.specialcommittee.applyrecord.SpacialCommiteeRecordsListVM RecordsListVm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write, so a pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordsListVm
    flag mapping end*/
}
