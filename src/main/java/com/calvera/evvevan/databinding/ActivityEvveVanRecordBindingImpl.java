/*
 * Builds the record screen binding by looking the recycler view up in the inflated root and
 * keeping a single dirty flag. The layout has no variables or observed fields, so the setter,
 * change and execution methods only report or reset that flag.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;

public class ActivityEvveVanRecordBindingImpl extends ActivityEvveVanRecordBinding {

    public long mDirtyFlags = -1L;

    public ActivityEvveVanRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped with no includes, and slot 0 is cast to IRecyclerView; zero
        // local fields are observed.
        super(bindingComponent, root, 0
            , (IRecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a full rebind as pending; executeBindings simply clears it,
                // because nothing is bound.
                mDirtyFlags = 1L;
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
            // Every variable id is reported as accepted, although nothing is stored.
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
}
