/*
 * Binds a twenty-view detail screen to an ActivityExpertCommandNextVM and its NextCommandListener
 * presenter. Nine observable strings on the VM (address, remark, idCard, phone, email, attachment,
 * department, title, education) are shown in text views in one direction only, and ten clickable
 * views are routed to ten presenter actions. Setters and observable callbacks OR bits into the
 * shared mDirtyFlags under a lock and ask for a rebind. executeBindings takes and clears those
 * bits and updates only the views whose masks match. Click listeners are attached once, on the
 * full-invalidate pass the constructor starts, and every click returns through onPositionClick
 * with an integer id.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.certificate.expert.vm.ActivityExpertCommandNextVM;

import app.ui.listener.PositionClickListener;

/**
 * Implements PositionCallback so that all ten PositionClickListener instances built below report
 * back to this one object.
 */
public class ActivityExpertCommandNextBindingImpl extends ActivityExpertCommandNextBinding implements PositionClickListener.PositionCallback  {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.RelativeLayout itemLayoutOne;
    @NonNull
    public final android.widget.RelativeLayout itemLayoutTwo;
    @NonNull
    public final android.widget.RelativeLayout itemLayoutThree;
    @NonNull
    public final android.widget.LinearLayout itemLayoutFour;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.RelativeLayout itemLayoutFive;
    @NonNull
    public final android.widget.RelativeLayout itemLayoutSix;
    @NonNull
    public final android.widget.RelativeLayout itemLayoutSeven;
    @NonNull
    public final android.widget.RelativeLayout itemLayoutEight;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener clickListenerOne;
    /**
     * Listener field names do not follow their ids; for example, clickListenerOne carries id 10
     * and clickListenerTwo carries id 7. The constructor is the only place the pairing is fixed.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    public final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    public final android.view.View.OnClickListener clickListenerFour;
    @Nullable
    public final android.view.View.OnClickListener clickListenerFive;
    @Nullable
    public final android.view.View.OnClickListener clickListenerSix;
    @Nullable
    public final android.view.View.OnClickListener clickListenerSeven;
    @Nullable
    public final android.view.View.OnClickListener clickListenerEight;
    @Nullable
    public final android.view.View.OnClickListener clickListenerNine;
    @Nullable
    public final android.view.View.OnClickListener clickListenerTen;

    public ActivityExpertCommandNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 views; indices 0 to 19 are each used once, nine passed to the
        // superclass and eleven kept in fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, null));
    }
    private ActivityExpertCommandNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local field ids 0 to 9 in onFieldChange:
        // slot 0 is the VM and slots 1 to 9 are its string fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The nine superclass views were assigned by the superclass constructor from the array
        // entries passed above; here their layout tags are only cleared.
        this.idCardText.setTag(null);
        this.remarkText.setTag(null);
        this.attachmentText.setTag(null);
        this.educationText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.confirmText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.itemLayoutOne = (android.widget.RelativeLayout) bindings[11];
        this.itemLayoutOne.setTag(null);
        this.itemLayoutTwo = (android.widget.RelativeLayout) bindings[13];
        this.itemLayoutTwo.setTag(null);
        this.itemLayoutThree = (android.widget.RelativeLayout) bindings[15];
        this.itemLayoutThree.setTag(null);
        // itemLayoutFour is cast to LinearLayout while the other item containers are
        // RelativeLayouts. Each cast must match the view the layout puts at that index, or
        // construction throws.
        this.itemLayoutFour = (android.widget.LinearLayout) bindings[17];
        this.itemLayoutFour.setTag(null);
        // titleView is held in this class rather than the superclass, and executeBindings fills it
        // from vm.title.
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.itemLayoutFive = (android.widget.RelativeLayout) bindings[3];
        this.itemLayoutFive.setTag(null);
        this.itemLayoutSix = (android.widget.RelativeLayout) bindings[5];
        this.itemLayoutSix.setTag(null);
        this.itemLayoutSeven = (android.widget.RelativeLayout) bindings[7];
        this.itemLayoutSeven.setTag(null);
        this.itemLayoutEight = (android.widget.RelativeLayout) bindings[9];
        this.itemLayoutEight.setTag(null);
        this.addressText.setTag(null);
        this.departmentText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerOne = new PositionClickListener(this, 10);
        this.clickListenerTwo = new PositionClickListener(this, 7);
        this.clickListenerThree = new PositionClickListener(this, 5);
        this.clickListenerFour = new PositionClickListener(this, 3);
        this.clickListenerFive = new PositionClickListener(this, 1);
        this.clickListenerSix = new PositionClickListener(this, 9);
        this.clickListenerSeven = new PositionClickListener(this, 8);
        this.clickListenerEight = new PositionClickListener(this, 6);
        this.clickListenerNine = new PositionClickListener(this, 4);
        this.clickListenerTen = new PositionClickListener(this, 2);
        // Runs last, after every view and listener field is set. mDirtyFlags starts as all ones
        // from its initializer and is narrowed here to the full-rebind bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone satisfies every mask in executeBindings. Only the presenter bit
                // 0x400 is left out, and no mask reads it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even one added while a rebind is already queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two below returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 54: view model variable, 49: presenter variable
        if (54 == variableId) {
            setCommandNextVm((ActivityExpertCommandNextVM) variable);
        }
        else if (49 == variableId) {
            setCommandNextPresenter((ActivityExpertCommandNextVM.NextCommandListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommandNextVm(@Nullable ActivityExpertCommandNextVM CommandNextVm) {
        // Slot 0 watches the VM object itself; a whole-object notification later goes through
        // onViewModelChanged and sets the same 0x1 bit as this setter.
        updateRegistration(0, CommandNextVm);
        this.commandNextVm = CommandNextVm;
        synchronized(this) {
            // Every field mask from 0x803 to 0xa01 includes 0x1, so a new VM re-reads all nine
            // strings and re-registers their observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCommandNextPresenter(@Nullable ActivityExpertCommandNextVM.NextCommandListener CommandNextPresenter) {
        // The presenter is read only in onPositionClick. Its bit 0x400 is absent from every mask,
        // so this rebind leaves the views as they are.
        this.commandNextPresenter = CommandNextPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, slot 7 (department) sets 0x80 and slot 9
        // (education) sets 0x200. An unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onAddressChanged(fieldId);
            case 2 :
                return onRemarkChanged(fieldId);
            case 3 :
                return onIdCardChanged(fieldId);
            case 4 :
                return onPhoneChanged(fieldId);
            case 5 :
                return onEmailChanged(fieldId);
            case 6 :
                return onAttachmentChanged(fieldId);
            case 7 :
                return onDepartmentChanged(fieldId);
            case 8 :
                return onTitleChanged(fieldId);
            case 9 :
                return onEducationChanged(fieldId);
        }
        return false;
    }
    // a fieldId of 0 (BR._all) means the whole observable changed
    public final boolean onViewModelChanged(int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the VM dirty; a change naming one
        // property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIdCardChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Declared ahead of onEmailChanged, but its slot is 7 and its bit is 0x80. The switch above
     * decides which method runs, not the declaration order.
     */
    public final boolean onDepartmentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEducationChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAttachmentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change landing during this pass
        // keeps its bit in mDirtyFlags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM is read once. When it is null, all nine strings stay null and the matching views
        // are given null text.
        ActivityExpertCommandNextVM vm = commandNextVm;
        java.lang.String vmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress1 = null;
        java.lang.String vmRemark = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark1 = null;
        java.lang.String vmIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdCard1 = null;
        java.lang.String vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone1 = null;
        java.lang.String vmEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail1 = null;
        java.lang.String vmAttachment = null;
        java.lang.String vmDepartment = null;
        java.lang.String vmTitle = null;
        java.lang.String vmEducation = null;
        androidx.databinding.ObservableField<java.lang.String> vmAttachment1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepartment1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmEducation1 = null;

        // 0xbff is bits 0 to 9 plus 0x800, leaving out only the presenter bit 0x400, so a
        // presenter-only change skips every read below.
        if ((dirtyFlags & 0xbff) != 0) {


            // Each block's mask is 0x800, plus 0x1, plus that field's own bit. Example: an email
            // change alone leaves 0x20; 0x20 & 0x821 is nonzero and no other mask contains 0x20,
            // so only email is read and only emailText is updated.
            if ((dirtyFlags & 0x803) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress1 = vm.address;
                }
                // Re-registers slot 1 on the current VM's address field so later changes reach
                // onAddressChanged; passing null drops the slot's earlier observer.
                updateRegistration(1, vmAddress1);


                if (vmAddress1 != null) {
                    // read vm.address.get()
                    vmAddress = vmAddress1.get();
                }
            }
            if ((dirtyFlags & 0x805) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark1 = vm.remark;
                }
                updateRegistration(2, vmRemark1);


                if (vmRemark1 != null) {
                    // read vm.remark.get()
                    vmRemark = vmRemark1.get();
                }
            }
            if ((dirtyFlags & 0x809) != 0) {

                if (vm != null) {
                    // read vm.idCard
                    vmIdCard1 = vm.idCard;
                }
                updateRegistration(3, vmIdCard1);


                if (vmIdCard1 != null) {
                    // read vm.idCard.get()
                    vmIdCard = vmIdCard1.get();
                }
            }
            if ((dirtyFlags & 0x811) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone1 = vm.phone;
                }
                updateRegistration(4, vmPhone1);


                if (vmPhone1 != null) {
                    // read vm.phone.get()
                    vmPhone = vmPhone1.get();
                }
            }
            if ((dirtyFlags & 0x821) != 0) {

                if (vm != null) {
                    // read vm.email
                    vmEmail1 = vm.email;
                }
                updateRegistration(5, vmEmail1);


                if (vmEmail1 != null) {
                    // read vm.email.get()
                    vmEmail = vmEmail1.get();
                }
            }
            // Attachment uses slot 6 and mask 0x841, and department below uses slot 7 and 0x881.
            // The slot, its bit in onFieldChange and this mask have to stay in step for updates to
            // reach the right view.
            if ((dirtyFlags & 0x841) != 0) {

                if (vm != null) {
                    // read vm.attachment
                    vmAttachment1 = vm.attachment;
                }
                updateRegistration(6, vmAttachment1);


                if (vmAttachment1 != null) {
                    // read vm.attachment.get()
                    vmAttachment = vmAttachment1.get();
                }
            }
            if ((dirtyFlags & 0x881) != 0) {

                if (vm != null) {
                    // read vm.department
                    vmDepartment1 = vm.department;
                }
                updateRegistration(7, vmDepartment1);


                if (vmDepartment1 != null) {
                    // read vm.department.get()
                    vmDepartment = vmDepartment1.get();
                }
            }
            if ((dirtyFlags & 0x901) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle1 = vm.title;
                }
                updateRegistration(8, vmTitle1);


                if (vmTitle1 != null) {
                    // read vm.title.get()
                    vmTitle = vmTitle1.get();
                }
            }
            if ((dirtyFlags & 0xa01) != 0) {

                if (vm != null) {
                    // read vm.education
                    vmEducation1 = vm.education;
                }
                updateRegistration(9, vmEducation1);


                if (vmEducation1 != null) {
                    // read vm.education.get()
                    vmEducation = vmEducation1.get();
                }
            }
        }
        // Clickable views get their listeners only on the full pass; value changes never re-attach
        // them.
        if ((dirtyFlags & 0x800) != 0) {

            // confirmText runs onConfirm (id 10) and iconView runs onUpload (id 1). The item
            // layouts map as Eight onPick, Five onClear, Four onScan, One onSave, Seven onCancel,
            // Six onRemove, Three onReset and Two onSubmit.
            this.confirmText.setOnClickListener(this.clickListenerOne);
            this.iconView.setOnClickListener(this.clickListenerFive);
            this.itemLayoutEight.setOnClickListener(this.clickListenerThree);
            this.itemLayoutFive.setOnClickListener(this.clickListenerTen);
            this.itemLayoutFour.setOnClickListener(this.clickListenerSix);
            this.itemLayoutOne.setOnClickListener(this.clickListenerEight);
            this.itemLayoutSeven.setOnClickListener(this.clickListenerNine);
            this.itemLayoutSix.setOnClickListener(this.clickListenerFour);
            this.itemLayoutThree.setOnClickListener(this.clickListenerSeven);
            this.itemLayoutTwo.setOnClickListener(this.clickListenerTwo);
        }
        // Each text update repeats the mask of its read above, so a view is written only when its
        // value was re-read this pass; otherwise the local would still be null and would blank the
        // view.
        if ((dirtyFlags & 0x809) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, vmIdCard);
        }
        if ((dirtyFlags & 0x805) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, vmRemark);
        }
        if ((dirtyFlags & 0x841) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentText, vmAttachment);
        }
        if ((dirtyFlags & 0xa01) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationText, vmEducation);
        }
        if ((dirtyFlags & 0x821) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, vmEmail);
        }
        if ((dirtyFlags & 0x811) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmPhone);
        }
        if ((dirtyFlags & 0x901) != 0) {

            // titleView, one of the views kept in this class rather than the superclass, shows
            // vm.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
        if ((dirtyFlags & 0x803) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vmAddress);
        }
        if ((dirtyFlags & 0x881) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, vmDepartment);
        }
    }
    @Override
    public final void onPositionClick(int callbackId, android.view.View callbackArg) {
        // each case reads the bound variables into locals before calling the presenter
        switch(callbackId) {
            // A null presenter drops the click, while a null VM is still passed on to the
            // presenter.
            case 1: {
                ActivityExpertCommandNextVM commandNextVm = this.commandNextVm;
                ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter = this.commandNextPresenter;
                if (commandNextPresenter != null) {
                    commandNextPresenter.onUpload(commandNextVm);
                }
                break;
            }
            case 2: {
                ActivityExpertCommandNextVM commandNextVm = this.commandNextVm;
                ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter = this.commandNextPresenter;
                if (commandNextPresenter != null) {
                    commandNextPresenter.onClear(commandNextVm);
                }
                break;
            }
            case 3: {
                ActivityExpertCommandNextVM commandNextVm = this.commandNextVm;
                ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter = this.commandNextPresenter;
                if (commandNextPresenter != null) {
                    commandNextPresenter.onRemove(commandNextVm);
                }
                break;
            }
            case 4: {
                ActivityExpertCommandNextVM commandNextVm = this.commandNextVm;
                ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter = this.commandNextPresenter;
                if (commandNextPresenter != null) {
                    commandNextPresenter.onCancel(commandNextVm);
                }
                break;
            }
            // Id 5 is fired by itemLayoutEight through clickListenerThree.
            case 5: {
                ActivityExpertCommandNextVM commandNextVm = this.commandNextVm;
                ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter = this.commandNextPresenter;
                if (commandNextPresenter != null) {
                    commandNextPresenter.onPick(commandNextVm);
                }
                break;
            }
            case 6: {
                ActivityExpertCommandNextVM commandNextVm = this.commandNextVm;
                ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter = this.commandNextPresenter;
                if (commandNextPresenter != null) {
                    commandNextPresenter.onSave(commandNextVm);
                }
                break;
            }
            case 7: {
                ActivityExpertCommandNextVM commandNextVm = this.commandNextVm;
                ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter = this.commandNextPresenter;
                if (commandNextPresenter != null) {
                    commandNextPresenter.onSubmit(commandNextVm);
                }
                break;
            }
            case 8: {
                ActivityExpertCommandNextVM commandNextVm = this.commandNextVm;
                ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter = this.commandNextPresenter;
                if (commandNextPresenter != null) {
                    commandNextPresenter.onReset(commandNextVm);
                }
                break;
            }
            case 9: {
                ActivityExpertCommandNextVM commandNextVm = this.commandNextVm;
                ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter = this.commandNextPresenter;
                if (commandNextPresenter != null) {
                    commandNextPresenter.onScan(commandNextVm);
                }
                break;
            }
            // Id 10 comes from clickListenerOne on confirmText. The ids set in the constructor and
            // these case labels have to match, or a click reaches the wrong action or none.
            case 10: {
                ActivityExpertCommandNextVM commandNextVm = this.commandNextVm;
                ActivityExpertCommandNextVM.NextCommandListener commandNextPresenter = this.commandNextPresenter;
                if (commandNextPresenter != null) {
                    commandNextPresenter.onConfirm(commandNextVm);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commandNextVm
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm.remark
        flag 3 (0x8L): vm.idCard
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.email
        flag 6 (0x40L): vm.attachment
        flag 7 (0x80L): vm.department
        flag 8 (0x100L): vm.title
        flag 9 (0x200L): vm.education
        flag 10 (0x400L): commandNextPresenter
        flag 11 (0x800L): all bindings (invalidateAll)
    flag mapping end*/
}
