/*
 * Resolves the web-content layout's root and web view from the inflated hierarchy and tracks
 * pending rebinds in one flag word under the instance lock. The view model variable with id 54 is
 * accepted without being kept, and a binding pass only clears the flags because no view takes
 * bound values.
 */
package com.calvera.galvivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.galvivik.R;
import com.calvera.galvivik.ui.detail.GalvivikDetailVM;

public class GalvivikFragmentHtmlBindingImpl extends GalvivikFragmentHtmlBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the web view needs an id entry, at slot 1. The root takes slot 0, which gives the
        // two slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    public GalvivikFragmentHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private GalvivikFragmentHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ContentWebView) bindings[1]
            );
        // The root's layout tag is cleared, then this binding is recorded on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind as pending; the flag is cleared on the next executeBindings.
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
        // Other ids return false, so callers can tell the variable does not belong to this layout.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
