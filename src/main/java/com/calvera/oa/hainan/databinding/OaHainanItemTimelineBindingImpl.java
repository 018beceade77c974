/*
 * Keeps a timeline row's text view in step with a LiveData string held by its view model. Setting
 * a view model, or a change in that LiveData, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits, re-registers the observer on the current
 * LiveData and writes its value to the text view. The constructor runs invalidateAll last so that
 * the first pass binds everything.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one timeline row: the text of vm.description goes into timeView. Dirty bits: 0x1 means vm.description
 * changed, 0x2 means a new vm was set, 0x4 means everything is invalid.
 */
public class OaHainanItemTimelineBindingImpl extends OaHainanItemTimelineBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout timelineLayout;
    @NonNull
    public final android.widget.TextView timeView;

    public OaHainanItemTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 2 slots: index 0 for the row layout and index 1 for the text view,
        // which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private OaHainanItemTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field slot 0, which watches vm.description through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
        );
        this.timelineLayout = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null leaves no leftover marker on the view after mapping.
        this.timelineLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, since the pending rebind reads timeView.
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
            setVm((com.calvera.oa.hainan.ui.timeline.OAUseTimelineItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.ui.timeline.OAUseTimelineItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which requests a rebind; any other id is
     * ignored and returns false.
     */
    public final boolean onChangeVmValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueGet = null;
        com.calvera.oa.hainan.ui.timeline.OAUseTimelineItemVM vm = this.vm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.description
                    vmValue = vm.description;
                }
                // Re-registering on each pass moves the observer to the current vm's LiveData;
                // with a null vm the slot is given null, so no LiveData is watched.
                updateLiveDataRegistration(0, vmValue);


                if (vmValue != null) {
                    // read vm.description.getValue()
                    vmValueGet = vmValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setVm(null) the flags hold 0x2, the test passes, and the text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, vmValueGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
