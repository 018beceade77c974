/*
 * Binds a layout whose only tracked view is its root, so nothing is copied from the view model and
 * no LiveData is observed. The handler setter only stores the value, the view model setter
 * discards it, and executeBindings only clears the dirty bits that invalidateAll set.
 */
package com.calvera.exam.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExamJiaozuoFragmentEndBindingImpl extends ExamJiaozuoFragmentEndBinding  {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ExamJiaozuoFragmentEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps a single view, the root at index 0, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ExamJiaozuoFragmentEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // A local field count of 0 means there are no observer slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setEventHandler((com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener EventHandler) {
        // Stores the handler without setting a dirty bit or requesting a rebind, since no view
        // reads it.
        this.mEventHandler = EventHandler;
    }
    // nothing in this layout is bound to the view model
    @Override
    public void setViewModel(@Nullable com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterward hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
