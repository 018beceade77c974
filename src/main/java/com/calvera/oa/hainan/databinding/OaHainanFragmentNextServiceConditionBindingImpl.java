/*
 * Binds the next-service-condition layout, whose only bound view is its ConstraintLayout root.
 * Variable ids 54 and 49 are accepted when the value is an OANextServiceConditionVM, but no view
 * reads them. As a result, executeBindings only clears the flags that invalidateAll sets, and no
 * observable is ever registered.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.oa.hainan.ui.condition.OANextServiceConditionVM;

public class OaHainanFragmentNextServiceConditionBindingImpl extends OaHainanFragmentNextServiceConditionBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OaHainanFragmentNextServiceConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means mapBindings returns only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OaHainanFragmentNextServiceConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // no view reads these variables; only their types are checked
        if (54 == variableId) {
            // Either id with a value of another type throws ClassCastException from its cast;
            // unknown ids return false with no effect.
            OANextServiceConditionVM viewModel = (OANextServiceConditionVM) variable;
        }
        else if (49 == variableId) {
            OANextServiceConditionVM eventHandler = (OANextServiceConditionVM) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable OANextServiceConditionVM EventHandler) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in the flag mapping; the viewModel and eventHandler
                // bits are never set after construction, since only this method and
                // executeBindings write the flags.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
