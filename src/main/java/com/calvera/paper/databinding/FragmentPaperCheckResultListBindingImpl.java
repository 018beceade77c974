/*
 * Binds the list fragment layout, which is a root ConstraintLayout and an IRecyclerView with no
 * binding expressions. The constructor locates both views, ties the root to this binding and
 * schedules one pass with bit 0x2. Nothing in the layout depends on a variable, so executeBindings
 * only clears the flags.
 */
package com.calvera.paper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.paper.R;
import com.calvera.paper.vm.FragmentPaperCheckResultListVM;

@SuppressWarnings("unchecked")
public class FragmentPaperCheckResultListBindingImpl extends FragmentPaperCheckResultListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the list's view id to slot 1 of the bindings array, so mapBindings finds the list
        // by id rather than by tag; this is why the constructor never clears the list's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_credit_management_list_recycler_view, 1);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPaperCheckResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root layout, found by its binding tag, and slot 1
        // is the list, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentPaperCheckResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IRecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, and hasPendingBindings reports true until
                // executeBindings zeroes it.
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
        // Only id 54 is accepted; every other id returns false.
        if (54 == variableId) {
            setViewModel((FragmentPaperCheckResultListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentPaperCheckResultListVM ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
