/*
 * Concrete channel-list binding with no variables and no observed data: it finds the two views,
 * and a rebind only clears the dirty flag. The constructor maps the views through mapBindings and
 * then calls invalidateAll, which schedules the first pass. From then on hasPendingBindings
 * returns true until executeBindings resets mDirtyFlags to zero.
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

public class NewsFragmentChannelListBindingImpl extends NewsFragmentChannelListBinding {

    /**
     * Puts the recycler's id into slot 1 of the two-slot array that mapBindings fills; slot 0
     * becomes the SmartRefreshLayout passed as refreshLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_list_recycler, 1);
    }
    public long mDirtyFlags = -1L;

    public NewsFragmentChannelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NewsFragmentChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to report and
        // returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);

        this.refreshLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit; executeBindings clears it without writing to any view.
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
