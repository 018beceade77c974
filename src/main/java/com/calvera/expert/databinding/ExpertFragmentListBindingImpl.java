/*
 * Binds the expert list layout, which has no variables or observed fields. The constructor maps
 * the two views and sets one dirty bit, and each binding pass only clears that bit.
 */
package com.calvera.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.expert.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertFragmentListBindingImpl extends ExpertFragmentListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but nothing bound to it, so it sits at index 1 after the root at
        // 0.
        sViewsWithIds.put(R.id.expert_list_recycler, 1);
    }

    public long mDirtyFlags = -1L;

    public ExpertFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views in all: the root refresh layout at 0 and the recycler at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ExpertFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 ,(RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0] );
        this.refreshLayout.setTag( null);
        setRootTag( root );
        // Sets the single bit 1, so hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here ever triggers a rebind.
        return false;
    }

    /**
     * With nothing to write to the views, a pass only resets the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
