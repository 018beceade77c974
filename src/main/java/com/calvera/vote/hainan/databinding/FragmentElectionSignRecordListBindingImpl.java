/*
 * Binds the sign-record list layout with no data expressions: no LiveData is observed, and
 * executeBindings only clears the pending flag. The refresh layout and the list reach callers
 * through the base-class fields. dirtyFlags still tracks whether a pass is pending.
 */
package com.calvera.vote.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.signrecord.VoteSignRecordListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentElectionSignRecordListBindingImpl extends FragmentElectionSignRecordListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Lets mapBindings place the refresh layout in slot 1 and the RecyclerView in slot 2 by
        // view id; slot 0 holds the root.
        sViewsWithIds.put(R.id.vote_sign_record_smart, 1);
        sViewsWithIds.put(R.id.vote_sign_record_recyc, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public FragmentElectionSignRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentElectionSignRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the slot order is swapped here, with slot
        // 2 going to recyclerView and slot 1 to refreshLayout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable VoteSignRecordListVM viewModel) {

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; any nonzero value makes hasPendingBindings true until
            // executeBindings resets it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.vote.hainan.fragment.signrecord.VoteSignRecordListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
