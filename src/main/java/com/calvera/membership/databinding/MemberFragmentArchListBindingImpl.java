/*
 * Binds a layout made of a root LinearLayout and an IRecyclerView that is looked up by id, without
 * moving any data into either view. setViewModel keeps nothing, onFieldChange always returns false
 * and executeBindings only clears mDirtyFlags. The dirty bits therefore serve only to answer
 * hasPendingBindings, and a view model passed in does not reach the views through this class.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.membership.R;
import com.calvera.membership.ui.arch.list.MemberArchListVM;

public class MemberFragmentArchListBindingImpl extends MemberFragmentArchListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the recycler view, looked up by id; slot 0, the root layout, comes from the
        // layout's own marker.
        sViewsWithIds.put(R.id.member_list_arch, 1);
    }

    // views
    @NonNull
    public final LinearLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public MemberFragmentArchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in total: the root layout and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MemberFragmentArchListBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // A field count of 0 means nothing is registered for change callbacks, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0,
                (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[1]
        );
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set, and it only makes hasPendingBindings return true until
            // the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 54 is reported as handled even though setViewModel does nothing with the value; any
        // other id returns false.
        if (54 == variableId) {
            setViewModel((MemberArchListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberArchListVM viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass. Afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
