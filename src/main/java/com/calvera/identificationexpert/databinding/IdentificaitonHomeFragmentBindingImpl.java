/*
 * Maps the home fragment layout onto its views: the root LinearLayout, and the RecyclerView found
 * by its list_home id. No LiveData is registered, so within the shown methods the dirty bits come
 * only from invalidateAll. A binding pass just clears them.
 */
package com.calvera.identificationexpert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.identificationexpert.R;
import com.calvera.identificationexpert.ui.home.IdentificationHomeVM;

public class IdentificaitonHomeFragmentBindingImpl extends IdentificaitonHomeFragmentBinding  {

    /**
     * Puts the list_home view in slot 1 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_home, 1);
    }
    @NonNull
    public final LinearLayout root;

    public IdentificaitonHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the tagged root in slot 0 and the id-mapped list in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private IdentificaitonHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing here is observed, so there are zero local field slots.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // This is a typed copy of the layout's root. setRootTag below uses the constructor
        // parameter of the same name, not this field.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 54 is accepted. The cast throws ClassCastException for any non-null value that is
     * not an IdentificationHomeVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((IdentificationHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdentificationHomeVM viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from a variable, so the pass only clears the flags. hasPendingBindings then
     * returns false until the next invalidateAll.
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
