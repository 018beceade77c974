/*
 * Binds the detail fragment layout, which is a root ConstraintLayout holding one IRecyclerView.
 * The only binding work is turning off load-more and refresh on that list. invalidateAll marks the
 * work pending with bit 0x4, and requestRebind schedules executeBindings. executeBindings then
 * clears the flags under the lock and applies the two list setters. setVariable routes only ids 54
 * and 49 to the typed setters.
 */
package com.calvera.paper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.paper.vm.FragmentPaperCheckResultDetailVM;

import paper.check.ui.SaveHandler;

@SuppressWarnings("unchecked")
public class FragmentPaperCheckResultDetailBindingImpl extends FragmentPaperCheckResultDetailBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPaperCheckResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views without an id table, so it finds both by their binding
        // tags: index 0 is the root layout and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentPaperCheckResultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IRecyclerView) bindings[1]
            );
        // Both tags are cleared once the views are found; setRootTag then ties the root view to
        // this binding.
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with one pending pass, so the first executeBindings applies the list
        // settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 is the only bit this binding ever reads.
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
        // Any id other than 54 or 49 returns false, which tells the caller the variable does not
        // belong to this layout.
        if (54 == variableId) {
            setViewModel((FragmentPaperCheckResultDetailVM) variable);
        }
        else if (49 == variableId) {
            setListener((SaveHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentPaperCheckResultDetailVM ViewModel) {
    }
    @Override
    public void setListener(@Nullable SaveHandler SaveHandler) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together under the lock, so a bit set during a pass
            // waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.recyclerView.setEnableLoadMore(false);
            this.recyclerView.setEnableRefresh(false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
