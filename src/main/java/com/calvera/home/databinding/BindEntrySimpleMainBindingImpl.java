/*
 * Shows or hides the simple entry list from a visibility LiveData on EntrySimpleVM. setVm and the
 * observer callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits, re-registers the LiveData observer and sets the list's visibility.
 */
package com.calvera.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BindEntrySimpleMainBindingImpl extends BindEntrySimpleMainBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 for the view model, 0x2 for the visible LiveData and 0x4 for a full refresh, which
     * the constructor sets through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BindEntrySimpleMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: bindings[0] is the root layout and bindings[1] is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private BindEntrySimpleMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );

        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (54 == variableId) {
            setVm((com.calvera.home.view.entrysimple.vm.EntrySimpleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.home.view.entrysimple.vm.EntrySimpleVM Vm) {
        // Observer slot 0 follows the new view model, and a null view model drops the observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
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
                return onVmVisible(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the view model dirty.
     */
    public final boolean onVmChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 watches the visible LiveData; its change sets bit 0x2.
     */
    public final boolean onVmVisible(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVisibleAndroidViewViewVISIBLEViewGONE = 0;
        com.calvera.home.view.entrysimple.vm.EntrySimpleVM vm = this.mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVisible = null;
        java.lang.Boolean vmVisibleValue = null;
        boolean vmVisibleValueBoolean = false;

        // The mask 0x7 joins all three bits, so any change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.visible
                    vmVisible = vm.visible;
                }
            // Re-registering on every pass keeps slot 1 on the current view model's LiveData;
            // changes come through only once a lifecycle owner is set.
            updateLiveDataRegistration(1, vmVisible);


                if (vmVisible != null) {
                    // read vm.visible.getValue()
                    vmVisibleValue = vmVisible.getValue();
                }
            // A null view model, a null LiveData or a null value all count as false, which gives
            // View.GONE.
            vmVisibleValueBoolean = safeUnbox(vmVisibleValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmVisibleValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.visible.getValue() ? View.VISIBLE : View.GONE
                vmVisibleAndroidViewViewVISIBLEViewGONE = ((vmVisibleValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a LiveData holding true shows the list, and a cleared view model hides
            // it.
            this.recyclerView.setVisibility(vmVisibleAndroidViewViewVISIBLEViewGONE);
        }
    }

}
