/*
 * Binds a layout whose root is a ConstraintLayout holding a SmartRefreshLayout and a RecyclerView,
 * and hands those two views to the base class. It binds no data expressions. The vm variable is
 * accepted through setVariable, but setVm leaves the binding unchanged, so executeBindings only
 * clears the dirty flags. The constructor calls invalidateAll, which requests one rebind, and
 * hasPendingBindings reports true until that pass runs.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.R;
import com.calvera.medicine.ui.magazine.grid.MagazineGridVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Medicine magazine fragment grid binding impl
 */
public class MedicineMagazineFragmentGridBindingImpl extends MedicineMagazineFragmentGridBinding {

    /**
     * Maps each view id to a slot in the array that mapBindings fills: the refresh layout goes to
     * slot 1 and the list to slot 2, while slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.magazine_refresh, 1);
        sViewsWithIds.put(R.id.magazine_list, 2);
    }

    @NonNull
    public final ConstraintLayout root;

    public MedicineMagazineFragmentGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MedicineMagazineFragmentGridBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Passes zero local fields because no LiveData is watched; the casts of slots 2 and 1 must
        // match the indices in sViewsWithIds.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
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
        // For any id other than 54 it returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 54: id of the view model variable
        if (54 == variableId) {
            setVm((com.calvera.medicine.ui.magazine.grid.MagazineGridVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.medicine.ui.magazine.grid.MagazineGridVM vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so the pass only resets the flags and ends pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
