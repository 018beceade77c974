/*
 * Connects the appraisal screen's main layout to data binding. The constructor gathers the root
 * LinearLayout and the list view found by id into typed fields, marks a full bind as pending and
 * asks for a rebind. One bit in dirtyFlags records that pending bind: hasPendingBindings reports
 * it, and executeBindings clears it without writing to any view.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.medicine.R;
import com.calvera.medicine.ui.appraisal.main.AppraisalMainVM;

public class MedicineAppraisalActivityMainBindingImpl extends MedicineAppraisalActivityMainBinding {

    /**
     * Maps a view id to its index in the array that mapBindings returns. The list view with this
     * id lands at index 1, which the private constructor casts to IRecyclerView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.appraisal_list_main, 1);
    }
    // views
    @NonNull
    public final LinearLayout mainLayout;
    // end views

    // status

    public long dirtyFlags = -1;
    // end status.

    public MedicineAppraisalActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 entries: index 0 holds the tagged root layout and index
        // 1 the view located through viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private MedicineAppraisalActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
,(IRecyclerView) bindings[1]
            );
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit here makes the first pass run executeBindings even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the "vm" variable
        if (54 == variableId) {
            setVm((AppraisalMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AppraisalMainVM vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
