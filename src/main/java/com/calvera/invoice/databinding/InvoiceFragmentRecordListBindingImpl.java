/*
 * Concrete binding for the record list layout. The constructor maps a two-slot view array, with
 * slot 0 the SmartRefreshLayout root and slot 1 the RecyclerView found by id, and it reports zero
 * observable slots. All binding state is one dirty word: invalidateAll sets bit 1 and schedules a
 * rebind, and executeBindings only clears it. setVariable accepts id 54 alone and passes it to
 * setViewModel, whose body stores nothing, so no view here is set from a view model.
 */
package com.calvera.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.invoice.R;
import com.calvera.invoice.ui.record.list.InvoiceRecordListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvoiceFragmentRecordListBindingImpl extends InvoiceFragmentRecordListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by this id and lands in slot 1. The root at slot 0 is supplied
        // by mapBindings.
        sViewsWithIds.put(R.id.invoice_record_list_recycler, 1);
    }

    public InvoiceFragmentRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private InvoiceFragmentRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Only the root's tag is reset. The RecyclerView was found by id and its tag is left as it
        // is.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces any earlier value; the all-ones field initializer is overwritten
                // by the constructor's call to this method.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((InvoiceRecordListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceRecordListVM ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots nothing registers for changes, so every report is refused
        // with false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written. Clearing the word is all a binding pass does, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
