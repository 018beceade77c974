/*
 * Binds the main member layout, which exposes only its list view and has no data expressions. The
 * id table places the list in slot 1 of mapBindings, and with no observed fields every change and
 * rebind method comes down to setting or clearing dirtyFlags.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.membership.R;
import com.calvera.membership.ui.main.MemberMainVM;

public class MemberMainBindingImpl extends MemberMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the array from mapBindings, which the constructor hands to the superclass as
        // recyclerView.
        sViewsWithIds.put(R.id.member_list_main, 1);
    }

    public MemberMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Takes the views looked up once by mapBindings.
    private MemberMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, and onFieldChange returns false for any slot.
        super(bindingComponent, root, 0,
                (IRecyclerView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean isTrue = true;
        if (54 == variableId) {
            setVm((MemberMainVM) value);
        } else {
            isTrue = false;
        }
        return isTrue;
    }

    @Override
    public void setVm(@Nullable MemberMainVM vm) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes a data value, so a bind only clears the pending bits.
            dirtyFlags = 0;
        }
    }

}
