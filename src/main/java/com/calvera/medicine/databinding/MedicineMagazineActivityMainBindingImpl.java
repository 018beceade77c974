/*
 * Wires the magazine main layout, a root LinearLayout holding the appraisal IRecyclerView, into
 * its binding with no binding expressions. The constructor takes both views from a two-slot array,
 * clears the root's tag and schedules one pass. That pass only clears the single dirty bit. A vm
 * given under id 54 is accepted but not kept.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.medicine.R;

public class MedicineMagazineActivityMainBindingImpl extends MedicineMagazineActivityMainBinding   {

    @Nullable
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    static {
        // Only the list is found by id, into slot 1; slot 0 is the root, so the array holds 2
        // slots.
        sViewIdToIndex.put(R.id.appraisal_list_main, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MedicineMagazineActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIdToIndex));
    }
    private MedicineMagazineActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData is registered and onFieldChange always returns
        // false.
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
        // Id 54 returns true even though setVm keeps nothing; other ids return false.
        if (54 == variableId) {
            setVm((com.calvera.medicine.ui.magazine.main.MagazineMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds nothing from the view model
    @Override
    public void setVm(@Nullable com.calvera.medicine.ui.magazine.main.MagazineMainVM Vm) {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
