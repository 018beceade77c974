/*
 * Binds a form screen's views to an ActivityDemonstrationCommandVM and sends their clicks to a
 * DemonstrationCommandListener. The VM is registered as observed field 0 and its eleven
 * ObservableField<String> members as fields 1 to 11. A change notification sets that source's bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits,
 * re-reads only the marked fields and pushes their text into the views. Bit 0x2000 means a full
 * refresh, and only that bit attaches the click listeners. Each click goes through a
 * PositionClickListener tagged with a number, and onPositionClick switches on that number, reading
 * the current VM and listener at the moment of the click.
 */
package com.calvera.certificate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.demonstration.ui.view.ItemApplyView;
import com.calvera.demonstration.vm.ActivityDemonstrationCommandVM;

import app.ui.listener.PositionClickListener;

@SuppressWarnings("unchecked")
public class ActivityDemonstrationCommandBindingImpl extends ActivityDemonstrationCommandBinding implements PositionClickListener.PositionCallback {

    /**
     * Pending-update bitmask with one bit per source, as listed in the flag mapping at the end. It
     * starts at -1, so every bit is set, and every read, clear or OR of it in this class happens
     * while holding this object's lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityDemonstrationCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's tagged views into a 14-slot array indexed by binding
        // tag number. No include info and no id-only views are passed, so every slot comes from a
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }
    private ActivityDemonstrationCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observed local fields, ids 0 to 11, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 12
            , (LinearLayout) bindings[0]
            , (EditText) bindings[12]
            , (ItemApplyView) bindings[5]
            , (ItemApplyView) bindings[4]
            , (ItemApplyView) bindings[8]
            , (ItemApplyView) bindings[10]
            , (ItemApplyView) bindings[3]
            , (ItemApplyView) bindings[9]
            , (ItemApplyView) bindings[7]
            , (ItemApplyView) bindings[6]
            , (ItemApplyView) bindings[11]
            , (TextView) bindings[13]
            );
        // The layout tags only served to find the views in mapBindings, so they are cleared here.
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.commandInput.setTag(null);
        this.firstApplyItem.setTag(null);
        this.secondApplyItem.setTag(null);
        this.thirdApplyItem.setTag(null);
        this.fourthApplyItem.setTag(null);
        this.fifthApplyItem.setTag(null);
        this.sixthApplyItem.setTag(null);
        this.seventhApplyItem.setTag(null);
        this.eighthApplyItem.setTag(null);
        this.ninthApplyItem.setTag(null);
        this.commandTitle.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 12);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Replaces the initial -1 with the full-refresh bit alone and schedules the first pass,
        // which loads every VM field and attaches all click listeners.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2000 on its own already selects every update block
                // in executeBindings, so other pending bits add nothing.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The two ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, so the caller can tell the variable was not
        // taken. An object of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (54 == variableId) {
            setCommandVm((ActivityDemonstrationCommandVM) variable);
        }
        else if (49 == variableId) {
            setCommandListener((ActivityDemonstrationCommandVM.DemonstrationCommandListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommandVm(@Nullable ActivityDemonstrationCommandVM CommandVm) {
        // Registering under local id 0 stops listening to the previous VM and starts on the new
        // one; null only unregisters. Bit 0x1 is part of every field mask in executeBindings, so a
        // new VM re-reads all eleven fields.
        updateRegistration(0, CommandVm);
        this.commandVm = CommandVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding itself learn of the new VM through notifyPropertyChanged
        // before requestRebind schedules the pass that applies it.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCommandListener(@Nullable ActivityDemonstrationCommandVM.DemonstrationCommandListener CommandListener) {
        // The listener is not observed, and bit 0x1000 is in no executeBindings mask, so this
        // rebind changes no view. onPositionClick reads commandListener directly, so a new
        // listener takes effect on the next click.
        this.commandListener = CommandListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the VM and 1 to 11 are its
        // string fields, in flag-mapping order. Returning true makes ViewDataBinding request a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 : {
                ActivityDemonstrationCommandVM vm = (ActivityDemonstrationCommandVM) object;
                return onVmChanged(fieldId);
            }
            case 1 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onAddressChanged(fieldId);
            }
            case 2 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onContactPhoneChanged(fieldId);
            }
            case 3 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onBedCountChanged(fieldId);
            }
            case 4 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onAttachmentChanged(fieldId);
            }
            case 5 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onProvinceChanged(fieldId);
            }
            case 6 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onContactNameChanged(fieldId);
            }
            case 7 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onCreditCodeChanged(fieldId);
            }
            case 8 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onLegalPersonChanged(fieldId);
            }
            case 9 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onRemarkChanged(fieldId);
            }
            case 10 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onPageTitleChanged(fieldId);
            }
            case 11 : {
                ObservableField<String> field = (ObservableField<String>) object;
                return onDistrictChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-object notification, fieldId 0, marks the VM dirty. A notification for a single
     * property id returns false and is ignored. Every handler below follows the same rule with its
     * own bit, e.g. onDistrictChanged sets 0x800.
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
     * ObservableField.set notifies with field id 0, so storing a new address value reaches this
     * branch and sets bit 0x2.
     */
    public final boolean onAddressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContactPhoneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBedCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAttachmentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProvinceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContactNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCreditCodeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLegalPersonChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPageTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDistrictChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being written therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. With no VM, each marked field is unregistered and its view
        // receives null text.
        String vmPageTitle = null;
        String vmAddress = null;
        ActivityDemonstrationCommandVM Vm = commandVm;
        String vmContactPhone = null;
        String vmAttachment = null;
        String vmProvince = null;
        String vmContactName = null;
        String vmBedCount = null;
        String vmCreditCode = null;
        String vmLegalPerson = null;
        String vmRemark = null;
        String vmDistrict = null;
        ObservableField<String> vmPageTitle1 = null;
        ObservableField<String> vmAddress1 = null;
        ObservableField<String> vmContactPhone1 = null;
        ObservableField<String> vmAttachment1 = null;
        ObservableField<String> vmProvince1 = null;
        ObservableField<String> vmContactName1 = null;
        ObservableField<String> vmBedCount1 = null;
        ObservableField<String> vmCreditCode1 = null;
        ObservableField<String> vmLegalPerson1 = null;
        ObservableField<String> vmRemark1 = null;
        ObservableField<String> vmDistrict1 = null;

        // 0x2fff covers every bit except 0x1000, the listener bit, because no value read here
        // depends on the listener.
        if ((dirtyFlags & 0x2fffL) != 0) {

                // Each block re-reads one field when its own bit, the VM bit 0x1 or the
                // full-refresh bit 0x2000 is set. For example, an address change leaves 0x2, which
                // matches 0x2003 but not 0x2005, so only the address is re-read and only
                // firstApplyItem is updated further down.
                if ((dirtyFlags & 0x2003L) != 0) {
                    if (Vm != null) {
                        // read vm.address
                        vmAddress1 = Vm.address;
                    }
                    // Registration runs even when the field is null, so replacing or clearing the
                    // VM moves the listener off the old address field.
                    updateRegistration(1, vmAddress1);
                    if (vmAddress1 != null) {
                        // read vm.address.get()
                        vmAddress = vmAddress1.get();
                    }
                }
                if ((dirtyFlags & 0x2005L) != 0) {
                    if (Vm != null) {
                        // read vm.contactPhone
                        vmContactPhone1 = Vm.contactPhone;
                    }
                    updateRegistration(2, vmContactPhone1);
                    if (vmContactPhone1 != null) {
                        // read vm.contactPhone.get()
                        vmContactPhone = vmContactPhone1.get();
                    }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                    if (Vm != null) {
                        // read vm.bedCount
                        vmBedCount1 = Vm.bedCount;
                    }
                    updateRegistration(3, vmBedCount1);
                    if (vmBedCount1 != null) {
                        // read vm.bedCount.get()
                        vmBedCount = vmBedCount1.get();
                    }
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                    if (Vm != null) {
                        // read vm.attachment
                        vmAttachment1 = Vm.attachment;
                    }
                    updateRegistration(4, vmAttachment1);
                    if (vmAttachment1 != null) {
                        // read vm.attachment.get()
                        vmAttachment = vmAttachment1.get();
                    }
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                    if (Vm != null) {
                        // read vm.province
                        vmProvince1 = Vm.province;
                    }
                    updateRegistration(5, vmProvince1);
                    if (vmProvince1 != null) {
                        // read vm.province.get()
                        vmProvince = vmProvince1.get();
                    }
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                    if (Vm != null) {
                        // read vm.contactName
                        vmContactName1 = Vm.contactName;
                    }
                    updateRegistration(6, vmContactName1);
                    if (vmContactName1 != null) {
                        // read vm.contactName.get()
                        vmContactName = vmContactName1.get();
                    }
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                    if (Vm != null) {
                        // read vm.creditCode
                        vmCreditCode1 = Vm.creditCode;
                    }
                    updateRegistration(7, vmCreditCode1);
                    if (vmCreditCode1 != null) {
                        // read vm.creditCode.get()
                        vmCreditCode = vmCreditCode1.get();
                    }
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                    if (Vm != null) {
                        // read vm.legalPerson
                        vmLegalPerson1 = Vm.legalPerson;
                    }
                    updateRegistration(8, vmLegalPerson1);
                    if (vmLegalPerson1 != null) {
                        // read vm.legalPerson.get()
                        vmLegalPerson = vmLegalPerson1.get();
                    }
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                    if (Vm != null) {
                        // read vm.remark
                        vmRemark1 = Vm.remark;
                    }
                    updateRegistration(9, vmRemark1);
                    if (vmRemark1 != null) {
                        // read vm.remark.get()
                        vmRemark = vmRemark1.get();
                    }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (Vm != null) {
                        // read vm.pageTitle
                        vmPageTitle1 = Vm.pageTitle;
                    }
                    updateRegistration(10, vmPageTitle1);
                    if (vmPageTitle1 != null) {
                        // read vm.pageTitle.get()
                        vmPageTitle = vmPageTitle1.get();
                    }
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (Vm != null) {
                        // read vm.district
                        vmDistrict1 = Vm.district;
                    }
                    updateRegistration(11, vmDistrict1);
                    if (vmDistrict1 != null) {
                        // read vm.district.get()
                        vmDistrict = vmDistrict1.get();
                    }
                }
        }
        // commandInput shows vm.attachment. TextViewBindingAdapter.setText writes only when the
        // text differs, so an unchanged value does not rewrite what the EditText holds.
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.commandInput, vmAttachment);
        }
        // Listeners are attached only on a full refresh, either from invalidateAll or from the
        // initial all-ones flags. Later field changes leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.commandInput.setOnClickListener(mCallback11);
            this.firstApplyItem.setOnClickListener(mCallback4);
            this.secondApplyItem.setOnClickListener(mCallback3);
            this.thirdApplyItem.setOnClickListener(mCallback7);
            this.fourthApplyItem.setOnClickListener(mCallback9);
            this.fifthApplyItem.setOnClickListener(mCallback2);
            this.sixthApplyItem.setOnClickListener(mCallback8);
            this.seventhApplyItem.setOnClickListener(mCallback6);
            this.eighthApplyItem.setOnClickListener(mCallback5);
            this.ninthApplyItem.setOnClickListener(mCallback10);
            this.commandTitle.setOnClickListener(mCallback12);
            this.imageView.setOnClickListener(mCallback1);
        }
        // Each apply item shows one VM field, paired by mask. The pairing follows the flag
        // mapping, not the item names: e.g. thirdApplyItem shows legalPerson (0x100) and
        // seventhApplyItem shows district (0x800).
        if ((dirtyFlags & 0x2003L) != 0) {

            this.firstApplyItem.setText(vmAddress);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.secondApplyItem.setText(vmContactPhone);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.thirdApplyItem.setText(vmLegalPerson);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.fourthApplyItem.setText(vmBedCount);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.fifthApplyItem.setText(vmContactName);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.sixthApplyItem.setText(vmCreditCode);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.seventhApplyItem.setText(vmDistrict);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.eighthApplyItem.setText(vmProvince);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.ninthApplyItem.setText(vmRemark);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Only titleView gets the page title. commandTitle receives a click listener but no
            // text from this class.
            TextViewBindingAdapter.setText(this.titleView, vmPageTitle);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0, View callbackArg_1) {
        // commandVm and commandListener are read at click time, so the latest values from the
        // setters are used. With no listener the click does nothing, and a null VM is passed on as
        // it is. Cases match the views wired in executeBindings: 1 imageView submit; 2, 3, 4 and 6
        // (fifth, second, first and seventh items) contact; 5 eighth item title; 7 third item
        // attachment; 8 sixth item area; 9 fourth item address; 10 ninth item unit; 11
        // commandInput phone; 12 commandTitle save.
        switch (callbackArg_0) {
            case 1: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onSubmitClick(Vm);
                }
                break;
            }
            case 2: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onContactClick(Vm);
                }
                break;
            }
            case 3: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onContactClick(Vm);
                }
                break;
            }
            case 4: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onContactClick(Vm);
                }
                break;
            }
            case 5: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onTitleClick(Vm);
                }
                break;
            }
            case 6: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onContactClick(Vm);
                }
                break;
            }
            case 7: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onAttachmentClick(Vm);
                }
                break;
            }
            case 8: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onAreaClick(Vm);
                }
                break;
            }
            case 9: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onAddressClick(Vm);
                }
                break;
            }
            case 10: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onUnitClick(Vm);
                }
                break;
            }
            case 11: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onPhoneClick(Vm);
                }
                break;
            }
            case 12: {
                ActivityDemonstrationCommandVM Vm = commandVm;
                ActivityDemonstrationCommandVM.DemonstrationCommandListener presenter = commandListener;
                if (presenter != null) {
                    presenter.onSaveClick(Vm);
                }
                break;
            }
            // Numbers without a case are ignored. The constructor creates listeners only for 1 to
            // 12.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm.contactPhone
        flag 3 (0x8L): vm.bedCount
        flag 4 (0x10L): vm.attachment
        flag 5 (0x20L): vm.province
        flag 6 (0x40L): vm.contactName
        flag 7 (0x80L): vm.creditCode
        flag 8 (0x100L): vm.legalPerson
        flag 9 (0x200L): vm.remark
        flag 10 (0x400L): vm.pageTitle
        flag 11 (0x800L): vm.district
        flag 12 (0x1000L): commandListener
        flag 13 (0x2000L): null
    flag mapping end*/
}
