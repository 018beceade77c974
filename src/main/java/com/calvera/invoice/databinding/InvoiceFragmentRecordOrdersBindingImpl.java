/*
 * Binds the record-orders fragment layout to its views. A static table maps the recycler's id to
 * slot 1, and the constructor takes slot 0 as the refresh layout and slot 1 as the recycler. One
 * dirty bit tracks pending work. A view model passed under variable id 54 changes nothing in the
 * views, so a rebind only clears the dirty flags.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.invoice.R;

public class InvoiceFragmentRecordOrdersBindingImpl extends InvoiceFragmentRecordOrdersBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the array that mapBindings fills. The root takes slot 0, which is why the
        // constructor asks for 2 slots.
        sViewsWithIds.put(R.id.invoice_detail_order_recycler, 1);
    }

    public long mDirtyFlags = -1L;

    public InvoiceFragmentRecordOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private InvoiceFragmentRecordOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flags.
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
            // 54: id of the vm variable
            if (54 == variableId) {
                setViewModel((com.calvera.invoice.ui.record.orders.InvoiceRecordOrdersVM) variable);
            }
            else {
                // Any id other than 54 is reported as not handled by returning false.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.invoice.ui.record.orders.InvoiceRecordOrdersVM Vm) {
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
