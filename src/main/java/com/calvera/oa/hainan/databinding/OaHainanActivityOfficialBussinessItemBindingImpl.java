/*
 * Binds one list row to an OAOfficelBussinessItemVM. The name LiveData drives the text view, and
 * the iconUrl LiveData is handed with ivIcon to ClientConfig.loadRectImage. A tap on the row's
 * RelativeLayout goes to the item listener with the current view model. Setters and LiveData hooks
 * only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears them and
 * updates only the affected views. The bits are 0x1 name, 0x2 iconUrl, 0x4 vm, 0x8 listener and
 * 0x10 full invalidation.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OaHainanActivityOfficialBussinessItemBindingImpl extends OaHainanActivityOfficialBussinessItemBinding implements app.ui.listener.ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // click listener
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public OaHainanActivityOfficialBussinessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, all three views come from their layout tags: slot 0 is the root
        // RelativeLayout, 1 is the icon and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private OaHainanActivityOfficialBussinessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for name and slot 1 for iconUrl.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new app.ui.listener.ItemClickListener(this, 1);
        // The single click callback uses id 1, and onItemClick ignores the id because there is
        // only one callback. invalidateAll sets 0x10, which the first pass needs in order to
        // attach that callback to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes 0x15, 0x16 and 0x10 alike, so a full pass reads both LiveData values
                // and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 54 and 49 route to setViewModel and setListener here; any other id returns false.
        boolean variableSet = true;
        // 54 is the id of the vm variable, 49 the id of the listener variable
        if (54 == variableId) {
            setViewModel((com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new item view model refreshes both the name and
            // the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x8 matches no mask in executeBindings; onItemClick reads the listener when the row
            // is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock so changes made during the pass
            // mark the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmNameObservableField = null;
        androidx.lifecycle.LiveData<java.lang.String> vmValueObservableField = null;
        com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM vm = this.vm;
        java.lang.String vmNameObservableFieldGet = null;
        java.lang.String vmValueObservableFieldGet = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // Example: bit 0x2 from an iconUrl change fails 0x15 and passes 0x16, so only the
            // image is reloaded and the text is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmNameObservableField = vm.name;
                }
                updateLiveDataRegistration(0, vmNameObservableField);

                if (vmNameObservableField != null) {
                    // read vm.name.getValue()
                    vmNameObservableFieldGet = vmNameObservableField.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.iconUrl
                    vmValueObservableField = vm.iconUrl;
                }
                // vmValueObservableField holds iconUrl. It is registered in slot 1 so that its
                // changes reach onChangeVmValue.
                updateLiveDataRegistration(1, vmValueObservableField);

                if (vmValueObservableField != null) {
                    // read vm.iconUrl.getValue()
                    vmValueObservableFieldGet = vmValueObservableField.getValue();
                }
            }
        }
        // The click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameObservableFieldGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null vm or a null iconUrl means loadRectImage receives null as the address.
            app.common.util.binding.ClientConfig.loadRectImage(this.ivIcon, vmValueObservableFieldGet);
        }
    }
    /**
     * position is not checked. With no listener the tap is dropped, and a null vm is passed
     * through as it is.
     */
    @Override
    public final void onItemClick(int position, View item) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // vm
        com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM vm = this.vm;
        // listener
        com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM.ItemClickListener listener = this.listener;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // vm
            listener.onItemClick(vm);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is name (onChangeVmName, bit 0x1) and slot 1 is iconUrl (onChangeVmValue, bit
        // 0x2). Any other slot returns false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData vmName = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmName(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData vmValue = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmValue(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVmValue(int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmName(int fieldId) {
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
