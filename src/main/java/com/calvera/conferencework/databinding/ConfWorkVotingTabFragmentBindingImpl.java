/*
 * Concrete binding for the voting tab layout, with no variables and no observed fields. The
 * constructor finds the root plus the background, tab and pager views through sViewsWithIds, and
 * passes the last three to the base class. executeBindings does nothing beyond clearing the dirty
 * flag.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.conferencework.R;

/**
 * Binds layout views to the variables of ConfWorkVotingTabFragmentBinding; every change marks the binding dirty and rebinds all.
 */
public class ConfWorkVotingTabFragmentBindingImpl extends ConfWorkVotingTabFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1, 2 and 3 must match the casts for the image, tab strip and pager in the
        // private constructor, with 0 left for the root.
        sViewsWithIds.put(R.id.conf_work_voting_tab_background, 1);
        sViewsWithIds.put(R.id.conf_work_voting_tab_layout, 2);
        sViewsWithIds.put(R.id.conf_work_voting_tab_pager, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * true while a rebind is pending
     */
    public boolean dirty = true;

    public ConfWorkVotingTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ConfWorkVotingTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id returns false, because this layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks a rebind as pending for any field id and reports the change as handled.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // the tabs and pages are set up by the fragment
    }
}
