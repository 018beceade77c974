/*
 * Concrete list-layout binding with no variables and no observed data: it finds the RecyclerView
 * and SmartRefreshLayout, and each rebind only resets the dirty flag. invalidateAll in the
 * constructor schedules the first pass, and hasPendingBindings returns true until executeBindings
 * runs.
 */
package com.calvera.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsFragmentListBindingImpl extends NewsFragmentListBinding {

    /**
     * Only the recycler needs an id lookup and lands in slot 1; the refresh layout arrives in slot
     * 0 of the two-slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_list_recycler, 1);
    }
    public long mDirtyFlags = -1L;

    public NewsFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NewsFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there is no LiveData registration and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);

        this.refreshLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the single dirty bit; it only keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
