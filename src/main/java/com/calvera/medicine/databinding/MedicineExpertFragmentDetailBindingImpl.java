/*
 * Shows an ExpertDetailVM on the expert detail layout by copying its eight LiveData strings into
 * seven text views and the avatar image. Each LiveData owns one bit of mDirtyFlags (bits 0 to 7),
 * bit 8 marks a new vm and bit 9 a full invalidation. setVm, invalidateAll and the LiveData change
 * callbacks only set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock. For each set bit it reads the matching LiveData, re-points its observer slot and
 * writes the value to the view. The constructor ends with invalidateAll, so the first pass fills
 * every view.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.medicine.R;

import app.common.CommonUtils;

public class MedicineExpertFragmentDetailBindingImpl extends MedicineExpertFragmentDetailBinding   {

    /**
     * Gives fixed slots 9 to 12 of the 13-slot bindings array to four views found by id;
     * mapBindings places the bound views in slots 0 to 8 without this table.
     */
    @Nullable
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    static {
        sViewIdToIndex.put(R.id.expert_detail_head_bg, 9);
        sViewIdToIndex.put(R.id.expert_detail_head_divider, 10);
        sViewIdToIndex.put(R.id.expert_detail_info, 11);
        sViewIdToIndex.put(R.id.expert_detail_info_divider, 12);
    }

    public MedicineExpertFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view cast in the private
        // constructor, with the root SmartRefreshLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewIdToIndex));
    }
    private MedicineExpertFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, slots 0 to 7, one for each vm LiveData; the
        // slot number used here must match updateLiveDataRegistration and onFieldChange. The array
        // slots are cast in the base constructor's parameter order, so the order of the casts and
        // the slot indices must change together.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (com.calvera.baselibrary.view.RoundImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the bound views once mapBindings has found them; setRootTag then
        // marks the root as owned by this binding.
        this.departmentView.setTag(null);
        this.avatarView.setTag(null);
        this.hospitalView.setTag(null);
        this.introView.setTag(null);
        this.levelView.setTag(null);
        this.refreshLayout.setTag(null);
        this.nameView.setTag(null);
        this.tagView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is set, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, and every mask in executeBindings (0x301 to 0x380 and 0x3ff)
                // includes it, so this one bit makes every field block run. Plain assignment is
                // enough because any other pending bits would be covered anyway.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a LiveData change that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is handled, and its value is cast to ExpertDetailVM, so an object of
        // another type throws ClassCastException. Any other id returns false, so the caller knows
        // nothing was set.
        if (54 == variableId) {
            setVm((com.calvera.medicine.ui.expert.detail.ExpertDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.medicine.ui.expert.detail.ExpertDetailVM Vm) {
        // Bit 8 (0x100) is in every field mask, so the next pass re-reads all eight LiveData from
        // the new vm and moves all observers to them. A null vm writes null to every view.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells this binding's own property callbacks that id 54 changed, before the rebind is
        // requested.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n goes to
        // onChangeFieldn and sets dirty bit 1 << n. Slots outside 0 to 7 return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
            case 5 :
                return onChangeField5(fieldId);
            case 6 :
                return onChangeField6(fieldId);
            case 7 :
                return onChangeField7(fieldId);
        }
        return false;
    }
    public final boolean onChangeField0(int fieldId) {
        // Only fieldId 0 is acted on. Returning true tells ViewDataBinding the change matters, so
        // it requests a rebind; here bit 0 (major) is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeField1(int fieldId) {
        // Slot 1 (headImage) sets 0x2. Slots 2 to 7 below follow the same pattern with 0x4
        // (office), 0x8 (mobile), 0x10 (title), 0x20 (name), 0x40 (genderText) and 0x80
        // (workUnit).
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
    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeField7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMajorGetValue = null;
        java.lang.String vmHeadImageGetValue = null;
        java.lang.String vmOfficeGetValue = null;
        java.lang.String vmMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWorkUnit = null;
        // Reads the vm field once, so the whole pass works on one instance even if setVm runs at
        // the same time.
        com.calvera.medicine.ui.expert.detail.ExpertDetailVM vm = this.vm;
        java.lang.String vmGenderTextGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmWorkUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGenderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMajor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOffice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;

        // 0x3ff covers bits 0 to 9, so this outer check passes whenever anything is pending.
        // Example: a change to office alone gives dirtyFlags 0x4, which matches only the 0x304
        // block, so only hospitalView is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // If vm is null, vmMajor stays null and the view below receives null.
                    if (vm != null) {
                        // read Vm.major
                        vmMajor = vm.major;
                    }
                    // Runs even when vmMajor is null, so slot 0 drops the old LiveData and
                    // observes the current one, or none, after a vm swap.
                    updateLiveDataRegistration(0, vmMajor);


                    // getValue may return null, and that null goes to the view as it is.
                    if (vmMajor != null) {
                        // read Vm.major.getValue()
                        vmMajorGetValue = vmMajor.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read Vm.headImage
                        vmHeadImage = vm.headImage;
                    }
                    updateLiveDataRegistration(1, vmHeadImage);


                    if (vmHeadImage != null) {
                        // read Vm.headImage.getValue()
                        vmHeadImageGetValue = vmHeadImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read Vm.office
                        vmOffice = vm.office;
                    }
                    updateLiveDataRegistration(2, vmOffice);


                    if (vmOffice != null) {
                        // read Vm.office.getValue()
                        vmOfficeGetValue = vmOffice.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read Vm.mobile
                        vmMobile = vm.mobile;
                    }
                    updateLiveDataRegistration(3, vmMobile);


                    if (vmMobile != null) {
                        // read Vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read Vm.title
                        vmTitle = vm.title;
                    }
                    updateLiveDataRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read Vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(5, vmName);


                    if (vmName != null) {
                        // read Vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read Vm.genderText
                        vmGenderText = vm.genderText;
                    }
                    updateLiveDataRegistration(6, vmGenderText);


                    if (vmGenderText != null) {
                        // read Vm.genderText.getValue()
                        vmGenderTextGetValue = vmGenderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read Vm.workUnit
                        vmWorkUnit = vm.workUnit;
                    }
                    updateLiveDataRegistration(7, vmWorkUnit);


                    if (vmWorkUnit != null) {
                        // read Vm.workUnit.getValue()
                        vmWorkUnitGetValue = vmWorkUnit.getValue();
                    }
            }
        }
        // View writes run after all reads and use the same masks. Fields are matched to views by
        // mask, not by name: for example mobile (0x308) feeds levelView, genderText (0x340) feeds
        // nameView and name (0x320) feeds titleView.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentView, vmMajorGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The avatar is passed to CommonUtils.loadRectImage with the headImage string, which
            // may be null, instead of being set as text.
            CommonUtils.loadRectImage(this.avatarView, vmHeadImageGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalView, vmOfficeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introView, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmGenderTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, vmWorkUnitGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmNameGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.major
        flag 1 (0x2L): vm.headImage
        flag 2 (0x4L): vm.office
        flag 3 (0x8L): vm.mobile
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.genderText
        flag 7 (0x80L): vm.workUnit
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
