/*
 * Holds the views of a list screen made of a ConstraintLayout root, a SmartRefreshLayout and a
 * RecyclerView. The constructor finds all three once, passes the refresh layout and the list to
 * the base class, and schedules a first bind. Nothing is observed, and executeBindings writes
 * nothing to the views, so each bind pass only clears the dirty flags.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.conference.R;
import com.calvera.conference.ui.signrecord.ConferenceSignRecordsListVM;

public class ConfSignRecordsListBindingImpl extends ConfSignRecordsListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two layout ids fill slots 1 and 2 of the array that mapBindings builds. Slot 0 holds
        // the root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_sign_list_smart, 1);
        sViewsWithIds.put(R.id.conf_sign_list_recyc, 2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfSignRecordsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ConfSignRecordsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, no observable is ever registered, so onFieldChange has no
        // slot to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 54 goes to setVm. Any other id returns false, which tells the caller that this
        // layout does not declare it.
        if (54 == variableId) {
            setVm((ConferenceSignRecordsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConferenceSignRecordsListVM Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
