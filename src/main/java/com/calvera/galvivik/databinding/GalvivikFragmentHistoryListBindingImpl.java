/*
 * Resolves the history list layout's views from the inflated root and keeps a pending-rebind flag
 * under the instance lock. No variables or expressions are bound, so a rebind only clears that
 * flag.
 */
package com.calvera.galvivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.galvivik.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GalvivikFragmentHistoryListBindingImpl extends GalvivikFragmentHistoryListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The refresh layout maps to slot 1 and the list to slot 2. Slot 0 is the root
        // RelativeLayout, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    /**
     * The root layout has no field in the base class, so it is kept here.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public GalvivikFragmentHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GalvivikFragmentHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is read from slot 2 and refresh from slot 1, so the casts follow the id map
        // rather than argument order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This marks a rebind as pending; hasPendingBindings stays true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
