/*
 * Concrete binding for the voting list layout. It has no variables and no observed fields. The
 * constructor finds the root, refresh layout and recycler view through sViewsWithIds and the root
 * tag, and passes the last two to the base class. executeBindings only clears the dirty flag.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.conferencework.R;

/**
 * Binds layout views to the variables of ConfWorkVotingListFragmentBinding; every change marks the binding dirty and rebinds all.
 */
public class ConfWorkVotingListFragmentBindingImpl extends ConfWorkVotingListFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: 2 is the recycler view, 1
        // the refresh layout, and index 0 holds the root.
        sViewsWithIds.put(R.id.conf_work_voting_list, 2);
        sViewsWithIds.put(R.id.conf_work_voting_refresh, 1);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * true while a rebind is pending
     */
    public boolean dirty = true;

    public ConfWorkVotingListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConfWorkVotingListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed for changes.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]);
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks a rebind as pending and reports the change as handled, whatever the field id.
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
        // the list is filled by the fragment
    }
}
