/*
 * Concrete binding for volunteer_fragment_list. The public constructor collects the layout's views
 * with mapBindings, the private one hands them to the base class, and one dirty-flag word tracks
 * pending work. The layout observes no fields and binds no values, so invalidateAll, setVariable,
 * setVm and executeBindings only mark, check or clear state.
 */
package com.calvera.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.activity.R;
import com.calvera.activity.mvvm.ui.list.VolunteerListVM;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

public class VolunteerFragmentListBindingImpl extends VolunteerFragmentListBinding  {

    /**
     * Puts R.id.volunteer_list in slot 1 of the bindings array; slot 0 holds the root, which is
     * why mapBindings is asked for 2 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.volunteer_list, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x2.
     */
    public long dirtyFlags = -1L;

    public VolunteerFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private VolunteerFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((IRecyclerView) bindings[1])
        );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Clearing the root's plain tag removes the layout tag string that the mapper checked;
        // setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted and returns true; any other id returns false, telling
        // the caller this layout has no such variable.
        if (54 == variableId) {
            // the layout binds nothing to vm, so the value is only type-checked
            com.calvera.activity.mvvm.ui.list.VolunteerListVM vm = (com.calvera.activity.mvvm.ui.list.VolunteerListVM) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VolunteerListVM Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, after which hasPendingBindings returns
            // false.
            this.dirtyFlags = 0;
        }
    }

}
