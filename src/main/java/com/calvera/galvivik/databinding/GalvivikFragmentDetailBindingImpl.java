/*
 * Resolves the detail layout's views from the inflated root and tracks whether a rebind is pending
 * in a single dirty-flag word guarded by the instance lock. No view takes a bound value, so
 * executing bindings only clears the flags, and the one accepted variable is taken without being
 * stored.
 */
package com.calvera.galvivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.galvivik.R;
import com.calvera.galvivik.ui.detail.GalvivikDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GalvivikFragmentDetailBindingImpl extends GalvivikFragmentDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array: background image 1, refresh 2, list
        // 3. Slot 0 is the root, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    public GalvivikFragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GalvivikFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The list comes from slot 3 and the refresh
        // layout from slot 2, following the id map above.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // The root's layout tag is cleared before this binding is recorded on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // Returning true for id 54 tells the caller the variable belongs to this layout; any other
        // id returns false.
        if (54 == variableId) {
            // the view model is accepted but not bound to any view of this layout
            GalvivikDetailVM viewModel = (GalvivikDetailVM) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only zeroes the flags, so
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced when the constructor ends with invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
