/*
 * Binds the appointment list layout, which has no data expressions. It only locates the root
 * ConstraintLayout, the refresh layout and the RecyclerView by id and keeps them. setVm stores
 * nothing, onFieldChange never reports a change, and executeBindings only clears the dirty flags,
 * so nothing here updates the views from a view model.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.R;
import com.calvera.medicine.ui.appointment.AppointmentListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MedicineAppointmentFragmentListBindingImpl extends MedicineAppointmentFragmentListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Maps view ids to slots in the bindings array: the refresh layout goes to 1 and the list
        // to 2, while slot 0 is the root.
        sViewsWithIds.put(R.id.appointment_refresh, 1);
        sViewsWithIds.put(R.id.appointment_list, 2);
    }

    public MedicineAppointmentFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: root, refresh layout and list. The two inner views are found by
        // id through sViewsWithIds rather than by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MedicineAppointmentFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which no code here tests. It only makes hasPendingBindings report
                // true until executeBindings clears it.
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
        // The matching id is handed to setVm, which discards it, yet the method still returns
        // true. Other ids return false.
        if (54 == variableId) {
            setVm((AppointmentListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AppointmentListVM Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered and so no change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
