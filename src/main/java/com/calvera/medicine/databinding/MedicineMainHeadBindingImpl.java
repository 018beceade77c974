/*
 * Binds the main header layout, whose bound views are only the root and a banner; nothing is bound
 * by expression, so the class just tracks whether a pass is pending. The public constructor
 * collects the views into a two-slot array, and the private one hands the banner to the superclass
 * and keeps the root. invalidateAll then schedules a pass, and executeBindings merely clears the
 * flag so that hasPendingBindings turns false.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.medicine.R;
import com.youth.banner.Banner;

public class MedicineMainHeadBindingImpl extends MedicineMainHeadBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the banner's view id to slot 1, so mapBindings can place it even though the view
        // carries no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appraisal_banner_main, 1);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MedicineMainHeadBindingImpl(@Nullable
                                           DataBindingComponent bindingComponent,
                                       @NonNull
                                           View root) {
        // Two slots: index 0 is the tagged root and index 1 is the banner from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MedicineMainHeadBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // Zero local fields, because no observable is ever registered.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with the single
                // bit this class uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change from outside ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound expressions, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): set by invalidateAll
    flag mapping end*/
}
