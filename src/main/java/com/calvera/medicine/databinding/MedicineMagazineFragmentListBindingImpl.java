/*
 * Binds the magazine list fragment layout, with a ConstraintLayout root that holds a
 * SmartRefreshLayout and a RecyclerView, and passes those views to the base class. It has no bound
 * expressions. setViewModel accepts the view model without changing anything, so executeBindings
 * only clears the flags. The single rebind requested by invalidateAll in the constructor keeps
 * hasPendingBindings true until it runs.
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
import com.calvera.medicine.ui.magazine.list.MagazineListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Medicine magazine fragment list binding impl
 */
public class MedicineMagazineFragmentListBindingImpl extends MedicineMagazineFragmentListBinding {

    /**
     * Slot map for mapBindings: refresh layout to 1, list to 2, with the root taking slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.magazine_refresh, 1);
        sViewsWithIds.put(R.id.magazine_list, 2);
    }

    @NonNull
    public final ConstraintLayout root;

    public MedicineMagazineFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed, one for the root and one for each mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MedicineMagazineFragmentListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Zero local fields because nothing observable is registered; the slot indices here must
        // agree with sViewsWithIds.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single bit 0x2 so a pending rebind is
                // reported.
                mDirtyFlags = 0x2L;
        }
        // Defers the actual binding to a later executeBindings call.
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
        // Only id 54 is accepted; every other id yields false.
        boolean variableSet = true;
        // 54: id of the view model variable
        if (54 == variableId) {
            setViewModel((com.calvera.medicine.ui.magazine.list.MagazineListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.medicine.ui.magazine.list.MagazineListVM viewModel) {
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
            // With nothing bound, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
