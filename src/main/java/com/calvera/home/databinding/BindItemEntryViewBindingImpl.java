/*
 * Binding whose root view is itself a TabGridLayout. Its dirty flags only mark pending work:
 * invalidateAll and onVmChanged set bits, hasPendingBindings reports them, and executeBindings
 * clears them without writing to any view.
 */
package com.calvera.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.baselibrary.view.TabGridLayout;
import com.calvera.home.view.entryview.vm.ItemEntryIndicatorVM;

public class BindItemEntryViewBindingImpl extends BindItemEntryViewBinding {

    public BindItemEntryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id table, slot 0 is the root, so the TabGridLayout is the root
        // view.
        super(bindingComponent, root, 1
                , (TabGridLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.tabGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and 0x1 the vm bit. This replaces the all-ones value set
            // by the field initializer.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for id 54, so the caller sees the variable as accepted; any other id
        // returns false.
        if (54 == variableId) {
            ItemEntryIndicatorVM vm = (ItemEntryIndicatorVM) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ItemEntryIndicatorVM vm = (ItemEntryIndicatorVM) object;
                return onVmChanged(fieldId);
        }
        return false;
    }

    public final boolean onVmChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0, a whole-object change, sets a bit; other ids return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Once cleared, hasPendingBindings returns false until another bit is set.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
