/*
 * Implements the ask-leave container binding without binding expressions: it maps three id-tagged
 * views plus the root into fields, stores the listener variable, and its executeBindings only
 * clears the dirty flags. Because no field is observed, onFieldChange always returns false and
 * setViewModel keeps no state.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerVM;

public class OaHainanFragmentAskLeaveContainerBindingImpl extends OaHainanFragmentAskLeaveContainerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Listing the ids lets mapBindings place these views in slots 1 to 3 even though they
        // carry no binding tags; slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oa_hainan_ask_leave, 1);
        sViewsWithIds.put(R.id.oa_hainan_flow_container, 2);
        sViewsWithIds.put(R.id.oa_hainan_audit_container, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintRoot;

    public OaHainanFragmentAskLeaveContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OaHainanFragmentAskLeaveContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Mind the slot order: slot 1 is the frame,
        // slot 3 becomes auditContainer and slot 2 flowContainer, matching the id map above.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class ever sets, and the next executeBindings simply
                // resets it to 0.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (54 == variableId) {
                setViewModel((OACommonInfoContainerVM) variable);
            }
            else if (49 == variableId) {
                // The listener is stored directly, without setting a flag or requesting a rebind,
                // which is enough because no view reads it here.
                listener = (OACommonInfoContainerVM.Callback) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OACommonInfoContainerVM viewModel) {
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
