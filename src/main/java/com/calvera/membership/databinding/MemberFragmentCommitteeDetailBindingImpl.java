/*
 * Binds a CommitteeDetailVM's committee item to a scroll view of text fields and an avatar, and
 * keeps the views in step with the item's fourteen LiveData strings. Each LiveData is watched in
 * its own local slot, 0 to 13. A change arrives in onFieldChange, which sets that slot's bit in
 * dirtyFlags; setVm sets bit 0x4000 and invalidateAll sets bit 0x8000. executeBindings takes the
 * flags and clears them under the same lock, re-reads and re-registers only the LiveData whose own
 * bit or either high bit is set, and writes their values into the matching views.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.membership.ui.member.committee.list.CommitteeItemVM;

import app.common.CommonUtils;

public class MemberFragmentCommitteeDetailBindingImpl extends MemberFragmentCommitteeDetailBinding {

    /**
     * The root scroll view and eleven text views are held here rather than in the base class;
     * their numeric suffixes do not match their slots in the bindings array (see the constructor).
     */
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    /**
     * Bit set of pending work: bits 0x1 to 0x2000 are LiveData slots 0 to 13, 0x4000 means the vm
     * changed, and 0x8000 means a full rebind. The constructor's invalidateAll replaces the
     * starting value of -1 with 0x8000 before any binding runs.
     */
    public long dirtyFlags = -1L;

    public MemberFragmentCommitteeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 15 tagged views into an array indexed by slot, with no include
        // layouts and no id-only views, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private MemberFragmentCommitteeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData observation slots, matching localFieldId cases 0 to 13 in
        // onFieldChange; view slots 1, 3 and 2 become the base class's avatar, title and subtitle
        // views.
        super(bindingComponent, root, 14
            , (RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view is cast from its slot in the array, and its tag is cleared once the views have
        // been collected; the field names differ from the slots, for example mboundView1 comes
        // from bindings[10].
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[12];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[13];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[14];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[8];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[9];
        this.mboundView7.setTag(null);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8000 alone is enough: every mask in
                // executeBindings includes it, so the next pass re-reads every view.
                dirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setVm((com.calvera.membership.ui.member.committee.detail.CommitteeDetailVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.membership.ui.member.committee.detail.CommitteeDetailVM Vm) {
        // The vm is stored before 0x4000 is flagged, so the pass that requestRebind schedules
        // reads the new vm. Because every mask includes 0x4000, that pass re-reads all fields from
        // it.
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 54 changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData data = (MutableLiveData) object;
                return onTitleChanged(fieldId);
            }
            case 1 : {
                MutableLiveData data = (MutableLiveData) object;
                return onSubtitleChanged(fieldId);
            }
            case 2 : {
                MutableLiveData data = (MutableLiveData) object;
                return onDescriptionChanged(fieldId);
            }
            case 3 : {
                MutableLiveData data = (MutableLiveData) object;
                return onDateChanged(fieldId);
            }
            case 4 : {
                MutableLiveData data = (MutableLiveData) object;
                return onPlaceChanged(fieldId);
            }
            case 5 : {
                MutableLiveData data = (MutableLiveData) object;
                return onPhoneChanged(fieldId);
            }
            case 6 : {
                MutableLiveData data = (MutableLiveData) object;
                return onEmailChanged(fieldId);
            }
            case 7 : {
                MutableLiveData data = (MutableLiveData) object;
                return onAddressChanged(fieldId);
            }
            case 8 : {
                MutableLiveData data = (MutableLiveData) object;
                return onLeaderChanged(fieldId);
            }
            case 9 : {
                MutableLiveData data = (MutableLiveData) object;
                return onCountChanged(fieldId);
            }
            case 10 : {
                MutableLiveData data = (MutableLiveData) object;
                return onStatusChanged(fieldId);
            }
            case 11 : {
                MutableLiveData data = (MutableLiveData) object;
                return onContentChanged(fieldId);
            }
            case 12 : {
                MutableLiveData data = (MutableLiveData) object;
                return onRemarkChanged(fieldId);
            }
            case 13 : {
                MutableLiveData data = (MutableLiveData) object;
                return onImageChanged(fieldId);
            }
        }
        // Slots outside 0 to 13 mark nothing and ask for no rebind.
        return false;
    }
    /**
     * All fourteen handlers have this shape. Only fieldId 0 sets the slot's bit and returns true;
     * the bit starts at 0x1 for slot 0 and doubles up to 0x2000 for slot 13. Any other fieldId
     * leaves the flags as they were and returns false.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPlaceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds imageUrl, so its bit 0x100 falls in mask 0xc500, which reloads the avatar.
     */
    public final boolean onLeaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds genderText; its bit 0x400 shares mask 0xc500 with slot 8, so a change to
     * either reloads the avatar.
     */
    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds unitNameText; its bit 0x2000 refreshes both mboundView2 and titleView.
     */
    public final boolean onImageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. For example, after nationText changes, slot 0 sets
     * 0x1, so dirtyFlags is 0x1. Since 0x1 & 0xffff and 0x1 & 0xc001 are both non-zero, nationText
     * is re-read and written to mboundView1. 0x1 & 0xc002 and every other mask give zero, so no
     * other view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change flagged after this point sets a
        // fresh bit and is handled by the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The vm is read once, so the whole pass works from the same instance.
        com.calvera.membership.ui.member.committee.detail.CommitteeDetailVM vm = mVm;
        CommitteeItemVM vmCommitteeItemVM = null;
        java.lang.String vmCommitteeItemVMImageUrlGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMAdministrativeOfficeText = null;
        java.lang.String vmCommitteeItemVMUnitNameTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMPoliticalText = null;
        java.lang.String vmCommitteeItemVMEducationTextGet = null;
        java.lang.String vmCommitteeItemVMAdministrativeOfficeTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMProfessionText = null;
        java.lang.String vmCommitteeItemVMPoliticalTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMNativePlaceText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMMobileText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMBranchAndDutyText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMEducationText = null;
        java.lang.String vmCommitteeItemVMMobileTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMTitleNameText = null;
        java.lang.String vmCommitteeItemVMBranchAndDutyTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMNationText = null;
        java.lang.String vmCommitteeItemVMNationTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMGenderText = null;
        java.lang.String vmCommitteeItemVMTitleNameTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMNameText = null;
        java.lang.String vmCommitteeItemVMProfessionTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMImageUrl = null;
        java.lang.String vmCommitteeItemVMGenderTextGet = null;
        java.lang.String vmCommitteeItemVMNativePlaceTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMUnitNameText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommitteeItemVMJoinDateText = null;
        java.lang.String vmCommitteeItemVMJoinDateTextGet = null;
        java.lang.String vmCommitteeItemVMNameTextGet = null;

        // 0xffff covers all sixteen bits: slots 0 to 13 plus 0x4000 and 0x8000. It is non-zero
        // whenever there is any flagged work.
        if ((dirtyFlags & 0xffffL) != 0) {


                // With a null vm, vmCommitteeItemVM stays null, so every LiveData below resolves
                // to null, its slot is re-registered with null, and its view is given null text.
                if (vm != null) {
                    // read vm.committeeItemVM
                    vmCommitteeItemVM = vm.committeeItemVM;
                }
                // Each block follows the same pattern. Its mask is the slot's bit plus 0xc000, so
                // it runs when that LiveData changed, when the vm was replaced, or on a full
                // rebind. It fetches the LiveData from the current item, registers it in its slot
                // so later changes come back through onFieldChange, and reads its current value,
                // leaving null if the LiveData is null.
                if ((dirtyFlags & 0xc001L) != 0) {
                        // read vm.committeeItemVM.nationText
                        vmCommitteeItemVMNationText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.nationText : null;
                    // Registering again matters after a vm change, because the new item may hold a
                    // different LiveData instance from the one observed before.
                    updateLiveDataRegistration(0, vmCommitteeItemVMNationText);
                if (vmCommitteeItemVMNationText != null) {
                        // read vm.committeeItemVM.nationText.value
                        vmCommitteeItemVMNationTextGet = vmCommitteeItemVMNationText.getValue();
                }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        // read vm.committeeItemVM.branchAndDutyText
                        vmCommitteeItemVMBranchAndDutyText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.branchAndDutyText : null;
                    updateLiveDataRegistration(1, vmCommitteeItemVMBranchAndDutyText);
                if (vmCommitteeItemVMBranchAndDutyText != null) {
                        // read vm.committeeItemVM.branchAndDutyText.value
                        vmCommitteeItemVMBranchAndDutyTextGet = vmCommitteeItemVMBranchAndDutyText.getValue();
                }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        // read vm.committeeItemVM.politicalText
                        vmCommitteeItemVMPoliticalText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.politicalText : null;
                    updateLiveDataRegistration(2, vmCommitteeItemVMPoliticalText);
                if (vmCommitteeItemVMPoliticalText != null) {
                        // read vm.committeeItemVM.politicalText.value
                        vmCommitteeItemVMPoliticalTextGet = vmCommitteeItemVMPoliticalText.getValue();
                }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        // read vm.committeeItemVM.nativePlaceText
                        vmCommitteeItemVMNativePlaceText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.nativePlaceText : null;
                    updateLiveDataRegistration(3, vmCommitteeItemVMNativePlaceText);
                if (vmCommitteeItemVMNativePlaceText != null) {
                        // read vm.committeeItemVM.nativePlaceText.value
                        vmCommitteeItemVMNativePlaceTextGet = vmCommitteeItemVMNativePlaceText.getValue();
                }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        // read vm.committeeItemVM.administrativeOfficeText
                        vmCommitteeItemVMAdministrativeOfficeText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.administrativeOfficeText : null;
                    updateLiveDataRegistration(4, vmCommitteeItemVMAdministrativeOfficeText);
                if (vmCommitteeItemVMAdministrativeOfficeText != null) {
                        // read vm.committeeItemVM.administrativeOfficeText.value
                        vmCommitteeItemVMAdministrativeOfficeTextGet = vmCommitteeItemVMAdministrativeOfficeText.getValue();
                }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        // read vm.committeeItemVM.joinDateText
                        vmCommitteeItemVMJoinDateText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.joinDateText : null;
                    updateLiveDataRegistration(5, vmCommitteeItemVMJoinDateText);
                if (vmCommitteeItemVMJoinDateText != null) {
                        // read vm.committeeItemVM.joinDateText.value
                        vmCommitteeItemVMJoinDateTextGet = vmCommitteeItemVMJoinDateText.getValue();
                }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        // read vm.committeeItemVM.professionText
                        vmCommitteeItemVMProfessionText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.professionText : null;
                    updateLiveDataRegistration(6, vmCommitteeItemVMProfessionText);
                if (vmCommitteeItemVMProfessionText != null) {
                        // read vm.committeeItemVM.professionText.value
                        vmCommitteeItemVMProfessionTextGet = vmCommitteeItemVMProfessionText.getValue();
                }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        // read vm.committeeItemVM.titleNameText
                        vmCommitteeItemVMTitleNameText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.titleNameText : null;
                    updateLiveDataRegistration(7, vmCommitteeItemVMTitleNameText);
                if (vmCommitteeItemVMTitleNameText != null) {
                        // read vm.committeeItemVM.titleNameText.value
                        vmCommitteeItemVMTitleNameTextGet = vmCommitteeItemVMTitleNameText.getValue();
                }
                }
                // imageUrl (slot 8, bit 0x100) and genderText (slot 10, bit 0x400) are read
                // together because the avatar load below takes both. A change to either re-reads
                // and re-applies both, since 0xc500 is 0x8000 | 0x4000 | 0x400 | 0x100.
                if ((dirtyFlags & 0xc500L) != 0) {
                        // read vm.committeeItemVM.imageUrl
                        vmCommitteeItemVMImageUrl = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.imageUrl : null;
                        // read vm.committeeItemVM.genderText
                        vmCommitteeItemVMGenderText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.genderText : null;
                    updateLiveDataRegistration(8, vmCommitteeItemVMImageUrl);
                    updateLiveDataRegistration(10, vmCommitteeItemVMGenderText);
                if (vmCommitteeItemVMImageUrl != null) {
                        // read vm.committeeItemVM.imageUrl.value
                        vmCommitteeItemVMImageUrlGet = vmCommitteeItemVMImageUrl.getValue();
                }
                if (vmCommitteeItemVMGenderText != null) {
                        // read vm.committeeItemVM.genderText.value
                        vmCommitteeItemVMGenderTextGet = vmCommitteeItemVMGenderText.getValue();
                }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        // read vm.committeeItemVM.educationText
                        vmCommitteeItemVMEducationText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.educationText : null;
                    updateLiveDataRegistration(9, vmCommitteeItemVMEducationText);
                if (vmCommitteeItemVMEducationText != null) {
                        // read vm.committeeItemVM.educationText.value
                        vmCommitteeItemVMEducationTextGet = vmCommitteeItemVMEducationText.getValue();
                }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        // read vm.committeeItemVM.nameText
                        vmCommitteeItemVMNameText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.nameText : null;
                    updateLiveDataRegistration(11, vmCommitteeItemVMNameText);
                if (vmCommitteeItemVMNameText != null) {
                        // read vm.committeeItemVM.nameText.value
                        vmCommitteeItemVMNameTextGet = vmCommitteeItemVMNameText.getValue();
                }
                }
                // 0xd000 is slot 12's bit 0x1000 plus 0xc000.
                if ((dirtyFlags & 0xd000L) != 0) {
                        // read vm.committeeItemVM.mobileText
                        vmCommitteeItemVMMobileText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.mobileText : null;
                    updateLiveDataRegistration(12, vmCommitteeItemVMMobileText);
                if (vmCommitteeItemVMMobileText != null) {
                        // read vm.committeeItemVM.mobileText.value
                        vmCommitteeItemVMMobileTextGet = vmCommitteeItemVMMobileText.getValue();
                }
                }
                if ((dirtyFlags & 0xe000L) != 0) {
                        // read vm.committeeItemVM.unitNameText
                        vmCommitteeItemVMUnitNameText = (vmCommitteeItemVM != null) ? vmCommitteeItemVM.unitNameText : null;
                    updateLiveDataRegistration(13, vmCommitteeItemVMUnitNameText);
                if (vmCommitteeItemVMUnitNameText != null) {
                        // read vm.committeeItemVM.unitNameText.value
                        vmCommitteeItemVMUnitNameTextGet = vmCommitteeItemVMUnitNameText.getValue();
                }
                }
        }
        // Each view is written only under the same mask that was used to read its value, so a
        // value left null by a skipped read block is never written over the view.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCommitteeItemVMNationTextGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCommitteeItemVMNativePlaceTextGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCommitteeItemVMPoliticalTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCommitteeItemVMJoinDateTextGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCommitteeItemVMBranchAndDutyTextGet);
        }
        // The unit name text is shown in two places, mboundView2 and the base class's titleView.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCommitteeItemVMUnitNameTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmCommitteeItemVMUnitNameTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCommitteeItemVMMobileTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCommitteeItemVMAdministrativeOfficeTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCommitteeItemVMProfessionTextGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCommitteeItemVMTitleNameTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCommitteeItemVMEducationTextGet);
        }
        if ((dirtyFlags & 0xc500L) != 0) {

            // Receives both the image URL and the gender text; either may be null when the vm, the
            // item or the LiveData is missing.
            CommonUtils.loadDoctorAvatar(this.avatarView, vmCommitteeItemVMImageUrlGet, vmCommitteeItemVMGenderTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The name text goes to subtitleView, under bit 0x800 from slot 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, vmCommitteeItemVMNameTextGet);
        }
    }
}
