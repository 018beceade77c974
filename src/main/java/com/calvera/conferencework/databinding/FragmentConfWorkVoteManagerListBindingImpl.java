/*
 * Maps a layout made of a root constraint layout, a refresh container and a list into a binding
 * that tracks no observables. setVariable accepts the view-model id, but setViewModel keeps no
 * reference. As a result executeBindings writes no view and only clears the pending flags.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.votemanager.ConfWorkVoteManagerListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentConfWorkVoteManagerListBindingImpl extends FragmentConfWorkVoteManagerListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both views are found by id: slot 1 is the refresh layout and slot 2 the list, while slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_work_manager_smart, 1);
        sViewsWithIds.put(R.id.conf_work_manager_recyc, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 0x2 marks a full invalidation and is the only bit this class ever sets.
     */
    public long dirtyFlags = -1L;

    public FragmentConfWorkVoteManagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentConfWorkVoteManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is the only id accepted; anything else returns false without effect.
        if (54 == variableId) {
            setViewModel((ConfWorkVoteManagerListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkVoteManagerListVM viewModel) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears flags, so hasPendingBindings stays false until invalidateAll runs
        // again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
