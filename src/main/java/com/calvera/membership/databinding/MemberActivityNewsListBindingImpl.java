/*
 * Binds a news list layout that has no binding expressions. It maps the root and the list view,
 * and its setter discards its argument. Nothing is observed, and executeBindings only clears the
 * pending bits, so hasPendingBindings turns false after one pass.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.R;

public class MemberActivityNewsListBindingImpl extends MemberActivityNewsListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list view is found by layout id and stored in slot 1 of a two-slot bindings array;
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.member_list_news, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MemberActivityNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MemberActivityNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since no LiveData is ever registered; onFieldChange
        // accordingly handles none.
        super(bindingComponent, root, 0
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit exists; it marks the binding as pending until the
                // next executeBindings clears it.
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
        // Id 54 returns true after calling the setter; every other id returns false.
        if (54 == variableId) {
            setActivityNewsListVM((com.calvera.membership.ui.activity.news.list.ActivityNewsListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityNewsListVM(@Nullable com.calvera.membership.ui.activity.news.list.ActivityNewsListVM ActivityNewsListVM) {
        // the layout binds nothing from the view model
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
