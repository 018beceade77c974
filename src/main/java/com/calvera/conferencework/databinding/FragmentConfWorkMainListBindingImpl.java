/*
 * Concrete binding for the conference list layout: it finds the refresh layout and the list by id
 * and keeps the root ConstraintLayout. It observes no data, so its dirty-flag cycle only records
 * that a first pass is due and then clears it.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.list.ConfWorkMainListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentConfWorkMainListBindingImpl extends FragmentConfWorkMainListBinding {




    public long mDirtyFlags = -1L;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the two view ids to slots 1 and 2 of the mapped array, where the constructor reads
        // the refresh layout and the RecyclerView.
        sViewsWithIds.put(R.id.work_conf_main_smart, 1);
        sViewsWithIds.put(R.id.work_conf_main_recyc, 2);
    }


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfWorkMainListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root at 0 and the two id-mapped views; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null,
                sViewsWithIds));
    }

    private FragmentConfWorkMainListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full refresh; any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
                mDirtyFlags = 2L;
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
        if (54 == variableId) {
            ConfWorkMainListVM viewModel = (ConfWorkMainListVM) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkMainListVM ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the flags under the lock is all a pass does, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
