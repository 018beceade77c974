/*
 * Binds a seven-view form screen to an ActivityExpertCommandFinalVM and a FinalCommandListener
 * presenter. The VM's title, name, phone and remark observable strings flow into a label and three
 * edit fields, and edits in those fields flow back into the VM. Setters and observable callbacks
 * only OR bits into the shared mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose masks match. Click listeners
 * and text watchers are attached only on the full-invalidate pass that the constructor starts, and
 * clicks on the icon and title text return through onPositionClick, which hands the current VM to
 * the presenter.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.certificate.expert.vm.ActivityExpertCommandFinalVM;

import app.ui.listener.PositionClickListener;

/**
 * Acts as the PositionCallback for its own PositionClickListener instances, so each click arrives
 * with a small integer id that onPositionClick switches on.
 */
public class ActivityExpertCommandFinalBindingImpl extends ActivityExpertCommandFinalBinding implements PositionClickListener.PositionCallback  {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.EditText remarkInput;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    /**
     * Built with id 1 and attached to iconView, so it ends in the presenter's onCancel;
     * secondClickListener carries id 2, is attached to titleText and ends in onConfirm.
     */
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;

    public ActivityExpertCommandFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 views; slots 0 to 6 are each claimed once, slot 6 going to the
        // inherited titleText through the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ActivityExpertCommandFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the layout tag that mapBindings used to find that view once
        // the view is held in a field.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[3];
        this.nameInput.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[4];
        this.phoneInput.setTag(null);
        this.remarkInput = (android.widget.EditText) bindings[5];
        this.remarkInput.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new PositionClickListener(this, 2);
        this.firstClickListener = new PositionClickListener(this, 1);
        // Runs only after every view and listener field is set, because the rebind it asks for
        // reads them. mDirtyFlags starts as all ones from its initializer and is narrowed here to
        // the full-rebind bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing is enough: 0x40 alone passes every mask that
        // executeBindings checks, and the only bit it lacks, the presenter's 0x20, is read by no
        // mask.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one OR-ed in while a rebind is already
            // queued.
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
            setCommandFinalVm((ActivityExpertCommandFinalVM) variable);
        }
        else if (49 == variableId) {
            setCommandFinalPresenter((ActivityExpertCommandFinalVM.FinalCommandListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommandFinalVm(@Nullable ActivityExpertCommandFinalVM CommandFinalVm) {
        // Slot 0 observes the VM object itself, so a later whole-object notification arrives as
        // onFieldChange with local id 0 and sets the same 0x1 bit as this setter.
        updateRegistration(0, CommandFinalVm);
        this.mCommandFinalVm = CommandFinalVm;
        synchronized(this) {
            // Bit 0x1 is in every field mask (0x43, 0x45, 0x49, 0x51), so swapping the VM re-reads
            // all four strings and re-registers their observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCommandFinalPresenter(@Nullable ActivityExpertCommandFinalVM.FinalCommandListener CommandFinalPresenter) {
        // The presenter is not observed, and its bit 0x20 appears in no mask of executeBindings.
        // It is read only when a click arrives, so this rebind changes no view.
        this.mCommandFinalPresenter = CommandFinalPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration: 0 the VM, 1 title, 2 remark, 3
        // name, 4 phone. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onTitleChanged(fieldId);
            case 2 :
                return onRemarkChanged(fieldId);
            case 3 :
                return onNameChanged(fieldId);
            case 4 :
                return onPhoneChanged(fieldId);
        }
        return false;
    }
    // a fieldId of 0 (BR._all) means the whole observable changed
    public final boolean onViewModelChanged(int fieldId) {
        // A notification naming one property (fieldId other than 0) returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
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
    /**
     * Also reached after nameInput's inverse listener sets vm.name, so a user edit comes back
     * here, sets 0x8 and schedules a setText on nameInput.
     */
    public final boolean onNameChanged(int fieldId) {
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

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. Bits set by a change that lands during
        // this pass therefore survive in mDirtyFlags and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM is read once into a local. When it is null, all four strings stay null and the
        // matching views are given null text.
        ActivityExpertCommandFinalVM vm = mCommandFinalVm;
        java.lang.String vmName = null;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        java.lang.String vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone1 = null;
        java.lang.String vmRemark = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmName1 = null;

        // 0x5f covers bits 0 to 4 plus 0x40 but leaves out the presenter bit 0x20, so a
        // presenter-only change skips every read below.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a title change alone leaves flags at 0x2, which hits 0x43 but not 0x45,
            // 0x49 or 0x51, so only title is re-read and only labelView is updated. A new VM
            // leaves 0x1, which hits all four masks.
            if ((dirtyFlags & 0x43L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle1 = vm.title;
                }
                // Re-registering keeps slot 1 watching whichever ObservableField the current VM
                // holds; passing null drops the slot's earlier observer.
                updateRegistration(1, vmTitle1);


                if (vmTitle1 != null) {
                    // read vm.title.get()
                    vmTitle = vmTitle1.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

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
            if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName1 = vm.name;
                }
                updateRegistration(3, vmName1);


                if (vmName1 != null) {
                    // read vm.name.get()
                    vmName = vmName1.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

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
        }
        // Listeners and text watchers are set only on the full pass, once after invalidateAll, and
        // are not re-attached on value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.iconView.setOnClickListener(this.firstClickListener);
            // The last argument is the inverse listener, which runs after each text change and
            // copies the edit into vm.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInputandroidTextAttrChanged);
            this.titleText.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, vmTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Writing vm.name back into the field it came from does not loop, because the
            // data-binding setText adapter skips text equal to what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, vmName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, vmPhone);
        }
        // Each text update uses the same mask as its read above; a view whose mask missed would
        // otherwise get a null local and be blanked.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, vmRemark);
        }
    }
    @Override
    public final void onPositionClick(int callbackId, android.view.View callbackArg) {
        // each case reads the bound variables into locals before calling the presenter
        switch(callbackId) {
            case 1: {
                ActivityExpertCommandFinalVM commandFinalVm = this.mCommandFinalVm;
                ActivityExpertCommandFinalVM.FinalCommandListener commandFinalPresenter = this.mCommandFinalPresenter;
                // A null presenter drops the click. The VM is passed even when null, so the
                // presenter may receive null.
                if (commandFinalPresenter != null) {
                    commandFinalPresenter.onCancel(commandFinalVm);
                }
                break;
            }
            case 2: {
                ActivityExpertCommandFinalVM commandFinalVm = this.mCommandFinalVm;
                ActivityExpertCommandFinalVM.FinalCommandListener commandFinalPresenter = this.mCommandFinalPresenter;
                if (commandFinalPresenter != null) {
                    commandFinalPresenter.onConfirm(commandFinalVm);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // These listeners are field initializers, so they exist before the constructor body
        // reaches invalidateAll and the setTextWatcher calls on the first pass.
        @Override
        public void onChange() {
            // writes the edited text back into vm.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            ActivityExpertCommandFinalVM commandFinalVm = ActivityExpertCommandFinalBindingImpl.this.mCommandFinalVm;
            // With no VM or no name field, the edit stays only in the view and is not stored.
            if (commandFinalVm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmName = commandFinalVm.name;
                if (vmName != null) {
                    vmName.set(text);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            ActivityExpertCommandFinalVM commandFinalVm = ActivityExpertCommandFinalBindingImpl.this.mCommandFinalVm;
            if (commandFinalVm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = commandFinalVm.phone;
                if (vmPhone != null) {
                    vmPhone.set(text);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener remarkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.remark
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            ActivityExpertCommandFinalVM commandFinalVm = ActivityExpertCommandFinalBindingImpl.this.mCommandFinalVm;
            if (commandFinalVm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmRemark = commandFinalVm.remark;
                if (vmRemark != null) {
                    vmRemark.set(text);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commandFinalVm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.remark
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): commandFinalPresenter
        flag 6 (0x40L): all bindings (invalidateAll)
    flag mapping end*/
}
