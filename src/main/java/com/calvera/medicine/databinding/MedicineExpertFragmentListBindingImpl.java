/*
 * Wires the expert list layout into its binding without any binding expressions. The constructor
 * looks up the root ConstraintLayout, the refresh layout and the list by slot, clears the root's
 * tag and schedules one pass. That pass only clears the single dirty bit. setVariable still
 * accepts a vm under id 54, but setVm stores nothing.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.medicine.R;

public class MedicineExpertFragmentListBindingImpl extends MedicineExpertFragmentListBinding   {

    @Nullable
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    static {
        // Slots 1 and 2 are found by view id. Slot 0 is the root, so 3 slots are needed in total.
        sViewIdToIndex.put(R.id.expert_refresh, 1);
        sViewIdToIndex.put(R.id.expert_list, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MedicineExpertFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdToIndex));
    }
    private MedicineExpertFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no LiveData is ever registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses; executeBindings clears it without
                // touching any view.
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
        // Returns true for id 54 even though setVm ignores the value; any other id returns false.
        if (54 == variableId) {
            setVm((com.calvera.medicine.ui.expert.list.ExpertListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds nothing from the view model
    @Override
    public void setVm(@Nullable com.calvera.medicine.ui.expert.list.ExpertListVM Vm) {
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
