/*
 * Binds the home header layout, whose only mapped view is its root Banner. No variables or
 * LiveData are bound, so a binding pass only resets the dirty flags set by invalidateAll.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

public class IdentificaitonHomeHeadBindingImpl extends IdentificaitonHomeHeadBinding  {

    public IdentificaitonHomeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with one slot returns the root in slot 0, which is the Banner; the array is
        // used only for this cast.
        super(bindingComponent, root, 0
            , (Banner) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // Clears the tag that marked the root for mapping, then ties this binding to that root.
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, clearing the flags is enough to report that no work is pending.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
