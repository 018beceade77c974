/*
 * Binds the header layout that holds a Banner and has no bound variables or observed fields. The
 * Banner is found by id into slot 1 and handed to the superclass, and the flag methods only keep
 * hasPendingBindings accurate.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.membership.R;
import com.youth.banner.Banner;

public class MemberMainHeadBindingImpl extends MemberMainHeadBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the banner id to slot 1, the index the constructor reads.
        sViewsWithIds.put(R.id.member_banner_main, 1);
    }

    public MemberMainHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the Banner at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Takes the views looked up once by mapBindings.
    private MemberMainHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Banner) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending bind, which executeBindings clears since nothing is written to the
            // views.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the bits set by invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
