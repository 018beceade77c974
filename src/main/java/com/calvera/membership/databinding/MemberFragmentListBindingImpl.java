/*
 * Implements the member list binding for a layout with no bound expressions. The constructor takes
 * the refresh layout from slot 0 and the RecyclerView located by its view id. A binding pass only
 * clears the dirty mask.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.membership.R;
import com.calvera.membership.ui.member.list.MemberListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberFragmentListBindingImpl extends MemberFragmentListBinding {

    /**
     * Maps the member_list_arch view id to slot 1, so mapBindings can place that view in the array
     * without a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_list_arch, 1);
    }

    public MemberFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two-slot array: slot 0 is the root SmartRefreshLayout and slot 1 is the view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MemberFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed here, and onFieldChange accordingly returns false
        // for every call.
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
                // Bit 1 (0x2) is the only flag this binding sets; hasPendingBindings reports true
                // until executeBindings zeroes it.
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
            // Id 54 returns true after a cast to MemberListVM, which throws ClassCastException for
            // a non-null value of another type. Any other id returns false.
            MemberListVM viewModel = (MemberListVM) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberListVM ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the mask under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
