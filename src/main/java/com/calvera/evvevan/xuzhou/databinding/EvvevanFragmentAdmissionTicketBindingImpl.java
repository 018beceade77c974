/*
 * Binds the admission ticket fragment layout, whose only tracked view is a NestedScrollView root
 * in slot 0. It registers no observables and has no binding expressions, so a binding pass only
 * clears the dirty flags and never touches a view. setVariable and setViewModel keep no reference
 * to the view model.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.calvera.evvevan.xuzhou.fragment.admissionticket.ExamAppalyMissionTicketVM;

public class EvvevanFragmentAdmissionTicketBindingImpl extends EvvevanFragmentAdmissionTicketBinding {

    // pending change bits
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView scrollView;

    public EvvevanFragmentAdmissionTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no id table, so only the root scroll view is located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EvvevanFragmentAdmissionTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; it makes hasPendingBindings report true
                // until executeBindings runs.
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
        // Returns true for id 54 and false for any other id, but stores nothing in either case.
        if (54 == variableId) {
            ExamAppalyMissionTicketVM viewModel = (ExamAppalyMissionTicketVM) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamAppalyMissionTicketVM ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, resetting the flags is all a pass does, and it leaves
     * hasPendingBindings false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
