/*
 * Binds a layout whose views are a root LinearLayout, a TabLayout and a ViewPager, none of which
 * carries a binding expression, so no view is ever updated here. The listener setter only stores
 * the field and the view model setter stores nothing. executeBindings just clears the dirty flags.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.oa.hainan.R;

public class OaHainanActivityPostAndGainMainBindingImpl extends OaHainanActivityPostAndGainMainBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tab strip and the pager have no expressions, so they are found by id and placed at
        // slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tab, 1);
        sViewsWithIds.put(R.id.vp_oa_select, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OaHainanActivityPostAndGainMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OaHainanActivityPostAndGainMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved; onFieldChange expects an OAPostDocAndGainMainVm in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes hasPendingBindings report true until the first executeBindings clears
                // it.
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
        // 54 is the id of the vm variable, 49 the id of the listener variable
        if (54 == variableId) {
            setViewModel((com.calvera.oa.hainan.vm.OAPostDocAndGainMainVm) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.oa.hainan.vm.OAPostDocAndGainMainVm.PostDocGainMainCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds nothing from the view model
    @Override
    public void setViewModel(@Nullable com.calvera.oa.hainan.vm.OAPostDocAndGainMainVm Vm) {
    }
    @Override
    public void setListener(@Nullable com.calvera.oa.hainan.vm.OAPostDocAndGainMainVm.PostDocGainMainCallback Listener) {
        // Only the field is set: no dirty bit, no notifyPropertyChanged call and no rebind
        // request.
        this.listener = Listener;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false.
        switch (localFieldId) {
            case 0 : {
                com.calvera.oa.hainan.vm.OAPostDocAndGainMainVm vm = (com.calvera.oa.hainan.vm.OAPostDocAndGainMainVm) object;
                return onChangeVm(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVm(int fieldId) {
        // Bit 0x1 is recorded, but executeBindings clears the flags without looking at which bits
        // are set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
