/*
 * Maps a layout made of a root linear layout, a tab strip and a view pager into a binding that
 * tracks no observables. setVariable accepts the view-model id, but setViewModel keeps no
 * reference. As a result executeBindings has no view to update and only clears the pending flags.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.votecontainer.ConfWorkVoteContainerVM;
import com.google.android.material.tabs.TabLayout;

public class FragmentConfWorkVoteContainerBindingImpl extends FragmentConfWorkVoteContainerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The tab strip and the pager are found by id and fill slots 1 and 2; slot 0 is the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_work_vote_container_tab, 1);
        sViewsWithIds.put(R.id.conf_work_vote_container_vp, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 0x2 marks a full invalidation; no other bit is set anywhere in this class.
     */
    public long dirtyFlags = -1L;

    public FragmentConfWorkVoteContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentConfWorkVoteContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables are tracked, which matches an onFieldChange that reports no
        // change.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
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
        // 54 is the only variable id this layout accepts; others return false.
        if (54 == variableId) {
            setViewModel((ConfWorkVoteContainerVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkVoteContainerVM viewModel) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, which leaves hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
