/*
 * Implements the regulation list binding for a layout with no bound expressions. It finds the
 * refresh layout at slot 0 and the RecyclerView through its view id, and a binding pass just
 * resets the dirty mask.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.membership.R;
import com.calvera.membership.ui.member.regulations.MemberRegulationListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberFragmentRegulationListBindingImpl extends MemberFragmentRegulationListBinding {

    /**
     * Maps the member_list_regulation view id to slot 1, so mapBindings can place that view in the
     * array without a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_list_regulation, 1);
    }

    public MemberFragmentRegulationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two-slot array: slot 0 is the root SmartRefreshLayout and slot 1 is the view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MemberFragmentRegulationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only flag used; hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        // 54 is the binding variable id of the view model
        if (54 == variableId) {
            // Id 54 returns true after a cast to MemberRegulationListVM, which throws
            // ClassCastException for a non-null value of another type. Other ids return false.
            MemberRegulationListVM viewModel = (MemberRegulationListVM) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberRegulationListVM ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the mask while holding the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
