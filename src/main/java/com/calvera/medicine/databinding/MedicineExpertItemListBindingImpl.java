/*
 * Binds one expert list row: four LiveData strings of an ExpertItemVM feed the avatar and three
 * text views, and a click on the root RelativeLayout is passed on to the listener. Dirty bits 0 to
 * 3 follow the LiveData, bit 4 a new vm, bit 5 a new listener and bit 6 a full invalidation. The
 * setters and change callbacks only set bits, and executeBindings uses them up. Clicks go through
 * an ItemClickListener into onItemClick, which reads vm and listener when the click happens, so
 * swapping either one takes effect without a rebind.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.CommonUtils;
import app.medicine.click.ItemClickListener;

public class MedicineExpertItemListBindingImpl extends MedicineExpertItemListBinding implements ItemClickListener.OnItemClickCallback {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback52;

    public MedicineExpertItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so mapBindings fills all 5 slots (root at 0, the four views at 1
        // to 4) on its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MedicineExpertItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, one per LiveData slot 0 to 3; they match the bits set in
        // onChangeField0 to onChangeField3.
        super(bindingComponent, root, 4
            , (com.calvera.baselibrary.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.detailText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is in every mask executeBindings tests, so it refreshes all four
                // views. It is also the only bit that attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Id 54 carries the vm and id 49 the listener, each cast to its type; any other id returns
        // false.
        if (54 == variableId) {
            setVm((com.calvera.medicine.ui.expert.list.ExpertItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.medicine.ui.expert.list.ExpertItemVM.ExpertItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.medicine.ui.expert.list.ExpertItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 4 (0x10) is in each LiveData mask (0x51 to 0x58), so all four values are re-read
            // and their observers are moved to the new vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.medicine.ui.expert.list.ExpertItemVM.ExpertItemClickListener Listener) {
        // No mask in executeBindings includes bit 5 (0x20), so a new listener changes no view.
        // onItemClick reads this field directly when a click arrives.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the index given to updateLiveDataRegistration and maps to dirty bit 1 << n;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
        }
        return false;
    }
    public final boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the pass set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWorkUnit = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmWorkUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        com.calvera.medicine.ui.expert.list.ExpertItemVM vm = this.vm;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadImage = null;

        // 0x5f covers bits 0 to 4 and bit 6. A listener-only change (dirtyFlags 0x20) skips every
        // read block and every view write.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read Vm.headImage
                        vmHeadImage = vm.headImage;
                    }
                    // Runs even with a null LiveData, so slot 0 always observes the headImage of
                    // the vm being bound, or nothing at all.
                    updateLiveDataRegistration(0, vmHeadImage);


                    if (vmHeadImage != null) {
                        // read Vm.headImage.getValue()
                        vmHeadImageGetValue = vmHeadImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read Vm.title
                        vmTitle = vm.title;
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read Vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read Vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read Vm.workUnit
                        vmWorkUnit = vm.workUnit;
                    }
                    updateLiveDataRegistration(3, vmWorkUnit);


                    if (vmWorkUnit != null) {
                        // read Vm.workUnit.getValue()
                        vmWorkUnitGetValue = vmWorkUnit.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The image goes through CommonUtils.loadRectImage with a string that may be null when
            // vm or its value is null.
            CommonUtils.loadRectImage(this.avatarImage, vmHeadImageGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, vmWorkUnitGetValue);
        }
        // Happens only on a full invalidation, which the constructor triggers once. mCallback52 is
        // final, so the same listener stays attached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNameGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.calvera.medicine.ui.expert.list.ExpertItemVM.ExpertItemClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Both fields are read once when the click happens, so the click uses the latest values
        // set.
        com.calvera.medicine.ui.expert.list.ExpertItemVM vm = this.vm;



        // A null listener makes the click do nothing. A null vm is still passed to the listener as
        // it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(vm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.headImage
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.workUnit
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
