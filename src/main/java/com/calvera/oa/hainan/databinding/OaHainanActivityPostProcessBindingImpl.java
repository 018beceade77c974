/*
 * Binds an OAPostDocProcessVm to a layout whose only bound view is mboundView1, whose text
 * switches between two string resources depending on the vm's expanded flag. setVm and changes to
 * the observed vm or its expanded field set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes those bits, re-registers expanded on local field 1 and rewrites the text.
 * The two lists are located and exposed, not bound.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocProcessVm;

public class OaHainanActivityPostProcessBindingImpl extends OaHainanActivityPostProcessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Neither list carries a binding expression, so their ids place them at indices 2 and 3 of
        // the four-slot bindings array; the constructor passes slot 3 as countersignList and slot
        // 2 as leaderList.
        sViewsWithIds.put(R.id.oa_hainan_post_leader, 2);
        sViewsWithIds.put(R.id.oa_hainan_post_countersign, 3);
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView mboundView1;

    public OaHainanActivityPostProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OaHainanActivityPostProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: 0 observes the vm and 1 observes its expanded
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (IRecyclerView) bindings[3]
            , (IRecyclerView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of the 0x7 mask, so the first pass after
                // construction sets the text even when no vm has been set.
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
        // Only id 54 is accepted; any other id returns false.
        if (54 == variableId) {
            setVm((OAPostDocProcessVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OAPostDocProcessVm vm) {
        // Swaps the slot-0 observer to the new vm; bit 0x1 makes the next pass reread expanded.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onExpandedChanged(fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(int fieldId) {
        // Only fieldId 0 counts; onExpandedChanged below sets 0x2 by the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExpandedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during this pass for the following
            // one.
            mDirtyFlags = 0;
        }
        String javaLangStringOaGetDocProcessCounterSignJavaLangStringOaPostDocProcessCounterSign = null;
        boolean expanded = false;
        ObservableBoolean expanded1 = null;
        OAPostDocProcessVm vm = this.vm;

        // 0x7 is vm, expanded or full rebind. Example: with no vm, expanded1 stays null, expanded
        // stays false and the text becomes oa_get_doc_process_counter_sign; with expanded true it
        // becomes oa_post_doc_process_counter_sign.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (vm != null) {
                        // read vm.expanded
                        expanded1 = vm.expanded;
                    }
                    // Re-registering on every pass follows the vm's current expanded field, so
                    // replacing the vm stops updates from the old one.
                    updateRegistration(1, expanded1);


                    if (expanded1 != null) {
                        // read vm.expanded.get()
                        expanded = expanded1.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read expanded ? @string/oa_post_doc_process_counter_sign : @string/oa_get_doc_process_counter_sign
                    javaLangStringOaGetDocProcessCounterSignJavaLangStringOaPostDocProcessCounterSign = ((expanded) ? (mboundView1.getResources().getString(R.string.oa_post_doc_process_counter_sign)) : (mboundView1.getResources().getString(R.string.oa_get_doc_process_counter_sign)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOaGetDocProcessCounterSignJavaLangStringOaPostDocProcessCounterSign);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
