/*
 * Binds the approved-member screen to its view model and fills one TextView with a number from it.
 * The view model itself is registered as observable slot 0 and the number it exposes as slot 1;
 * changes to either set a dirty bit and lead to executeBindings, which reformats the number as
 * text. The dropdowns, the recycler and the root come from the layout by id and are not written
 * here.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.conference.R;
import com.calvera.conference.ui.vm.ActivityConferenceCheckApprovedVM;
import com.calvera.conference.widget.dropdownmenu.DropdownMenu;

public class ActivityConferenceCheckApprovedBindingImpl extends ActivityConferenceCheckApprovedBinding  {

    /**
     * Views resolved by id only, mapped to slots 2 to 6; slot 0 is the root and slot 1 the bound
     * TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ddm_company, 2);
        sViewsWithIds.put(R.id.ddm_major, 3);
        sViewsWithIds.put(R.id.ddm_profession, 4);
        sViewsWithIds.put(R.id.ddm_attend_way, 5);
        sViewsWithIds.put(R.id.recycler_conf_member_check_wait, 6);
    }
    // views
    @NonNull
    public final TextView mboundView1;

    /**
     * Seven slots cover the root, the TextView and the five id-only views.
     */
    public ActivityConferenceCheckApprovedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityConferenceCheckApprovedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model and slot 1 for its ObservableInt.
        super(bindingComponent, root, 2
            , (DropdownMenu) bindings[5]
            , (DropdownMenu) bindings[2]
            , (DropdownMenu) bindings[3]
            , (DropdownMenu) bindings[4]
            , (IRecyclerView) bindings[6]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8 set, which lies within the 0xb mask, so the first pass always
        // writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set.
     */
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
     * Id 54 sets the view model and id 49 the handler; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ActivityConferenceCheckApprovedVM) variable);
        }
        else if (49 == variableId) {
            setHandler((ActivityConferenceCheckApprovedVM.ApprovedCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the new view model in slot 0 before storing it routes its whole-object
     * notifications to onVmChanged, which marks the same bit 0x1 set here.
     */
    @Override
    public void setVm(@Nullable ActivityConferenceCheckApprovedVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Only stores the handler; no bit is set and executeBindings never reads it.
     */
    @Override
    public void setHandler(@Nullable ActivityConferenceCheckApprovedVM.ApprovedCallback Handler) {
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onCountChanged(fieldId);
        }
        return false;
    }
    /**
     * Fires when the view model notifies with fieldId 0, so the count observable is read and
     * registered again on the next pass.
     */
    public final boolean onVmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the registered ObservableInt changes, marking bit 0x2 so the text is refreshed.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0xb covers the view model, its count and the first full bind; otherwise the text is
     * left as it is.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityConferenceCheckApprovedVM vm = mVm;
        java.lang.String vmCountToString = null;
        ObservableInt vmCount = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.selectedTab;
                }
                // Registering slot 1 again on each pass follows a swap of the model's observable
                // and drops it when vm is null.
                updateRegistration(1, vmCount);

                // read String.valueOf(vm.count.get())
                vmCountToString = java.lang.String.valueOf(vmCount != null ? vmCount.get() : 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmCountToString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.count
        flag 3 (0x8L): null
    flag mapping end*/
}
