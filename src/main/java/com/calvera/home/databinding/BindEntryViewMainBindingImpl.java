/*
 * Binds a layout whose root is a LinearLayout holding a pager and a RecyclerView, found by
 * mapBindings through the id-to-slot table built in the static block. The constructor passes the
 * two child views to the superclass, clears the root tag, and calls invalidateAll so that a first
 * rebind is scheduled. All dirty state is kept in mDirtyFlags, and every read or write of it
 * synchronizes on the binding. invalidateAll and onVmChanged set bits, hasPendingBindings reports
 * any nonzero value, and executeBindings only clears the flags without writing to any view.
 */
package com.calvera.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.AutoWrapViewPager;
import com.calvera.home.R;
import com.calvera.home.view.entryview.vm.EntryVM;

public class BindEntryViewMainBindingImpl extends BindEntryViewMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so the
        // pager goes to slot 1 and the indicator to slot 2. The casts in the private constructor
        // depend on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_view_pager, 1);
        sViewsWithIds.put(R.id.id_indicator, 2);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public BindEntryViewMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array and must cover the highest slot in
        // sViewsWithIds, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BindEntryViewMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable registration slots; only slot 0 is used, by
        // onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (AutoWrapViewPager) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit and 0x1 is the vm-change bit. Assigning 0x2 here
            // replaces the all-ones value set by the field initializer, which runs before the
            // constructor body.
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
        // Only id 54 is accepted and returns true; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (54 == variableId) {
            EntryVM vm = (EntryVM) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EntryVM Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                EntryVM vm = (EntryVM) object;
                return onVmChanged(fieldId);
        }
        return false;
    }

    public final boolean onVmChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // fieldId 0 marks the whole observed object as changed; any other property id
                    // returns false and leaves the flags as they are.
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
            // Clearing the flags makes hasPendingBindings return false until another change sets a
            // bit.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
