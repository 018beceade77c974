/*
 * Binds one counter-sign staff row. The label shows vm.name, the icon shows a checked or a
 * transparent drawable depending on vm.checked, and taps on the click area are passed to listener
 * together with vm. Both vm fields are LiveData held in local slots 0 and 1, and their updates
 * arrive through onFieldChange only while a lifecycle owner is set on the binding. Setters and
 * callbacks OR bits into mDirtyFlags and ask for a rebind; executeBindings clears those bits and
 * refreshes only the matching views. vm itself is not observed, so replacing its LiveData objects
 * appears only after setVm or invalidateAll.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.calvera.oa.hainan.R;

import app.ui.listener.ItemClickListener;

public class OaHainanItemFlowstaffBindingImpl extends OaHainanItemFlowstaffBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout clickArea;
    // listeners
    @Nullable
    public final View.OnClickListener mOldListenerAndroidViewViewOnClickListener;

    // state
    public long mDirtyFlags = -1L;

    public OaHainanItemFlowstaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private OaHainanItemFlowstaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots are reserved, vm.name (0) and vm.checked (1). Mapped index 3 is the icon, 2
        // the label, 0 the root layout and 1 the click area.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickArea = (android.widget.LinearLayout) bindings[1];
        this.clickArea.setTag(null);
        setRootTag(root);
        // listeners
        mOldListenerAndroidViewViewOnClickListener = new ItemClickListener(this, 1);
        // Must come after the listener is built, since the first pass attaches that listener to
        // the click area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter sets 0x10, and it belongs to every view mask (0x15, 0x16, 0x10), so a full
            // invalidation redraws everything and reattaches the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids of vm (54) and listener (49)
        if (54 == variableId) {
            setVm((com.calvera.oa.hainan.vm.OACounterSignItemVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.oa.hainan.vm.OACounterSignItemVM.CounterSignItemCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.calvera.oa.hainan.vm.OACounterSignItemVM.CounterSignItemCallback listener) {
        // Bit 0x8 belongs to no view mask, because listener is only consulted when a tap arrives.
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.vm.OACounterSignItemVM vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x4 lies in both 0x15 and 0x16, so after a new vm both name and checked are reread
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the LiveData registrations made in executeBindings; returning false means
        // the update is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmName(fieldId);
            case 1:
                return onChangeVmChecked(fieldId);
        }
        return false;
    }
    public final boolean onChangeVmName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        boolean vmCheckedGetValue = false;
        android.graphics.drawable.Drawable vmCheckedGetValueViewDrawableOaHainanIcCheckedViewDrawableOaHainanIcItemTransparency = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmChecked = null;
        com.calvera.oa.hainan.vm.OACounterSignItemVM vm = this.vm;


        // 0x15 = 0x10 | 0x4 | 0x1. Example: setVm sets 0x4, and 0x4 & 0x15 = 0x4, so the label is
        // refreshed from the new vm.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                // Each pass moves slot 0 to the current vm.name, or clears it when vm is null.
                updateLiveDataRegistration(0, vmName);


                // Without vm, without the LiveData or without a value, the label is set to null
                // text.
                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        // 0x16 = 0x10 | 0x4 | 0x2. Example: a checked update sets 0x2; 0x2 & 0x15 is zero, so only
        // the icon changes.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.checked;
                }
                updateLiveDataRegistration(1, vmChecked);


                // safeUnbox maps a null Boolean to false, which selects the transparent drawable.
                if (vmChecked != null) {
                    // read vm.checked.getValue()
                    vmCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChecked.getValue());
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmCheckedGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.checked.getValue() ? @drawable/oa_hainan_ic_checked : @drawable/oa_hainan_ic_item_transparency
                vmCheckedGetValueViewDrawableOaHainanIcCheckedViewDrawableOaHainanIcItemTransparency = AppCompatResources.getDrawable(icon.getContext(), vmCheckedGetValue ? R.drawable.oa_hainan_ic_checked : R.drawable.oa_hainan_ic_item_transparency);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, vmCheckedGetValueViewDrawableOaHainanIcCheckedViewDrawableOaHainanIcItemTransparency);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, vmNameGetValue);
        }
        // Set only by a full invalidation, so the click listener is attached once after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clickArea.setOnClickListener(mOldListenerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // vm
        com.calvera.oa.hainan.vm.OACounterSignItemVM vm = this.vm;
        // listener
        com.calvera.oa.hainan.vm.OACounterSignItemVM.CounterSignItemCallback listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The current vm, possibly null, goes to listener; with no listener the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.checked
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.checked.getValue() ? @drawable/oa_hainan_ic_checked : @drawable/oa_hainan_ic_item_transparency
        flag 6 (0x40L): vm.checked.getValue() ? @drawable/oa_hainan_ic_checked : @drawable/oa_hainan_ic_item_transparency
    flag mapping end*/
}
