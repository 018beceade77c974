/*
 * Keeps the invoice title creation form in two-way sync with its view model. Four edit fields show
 * the title, tax number, address and bank account values, and text typed into them is written back
 * through inverse listeners. Each LiveData the form reads is registered under a local field id
 * from 0 to 4. A change to one arrives through onFieldChange and sets the matching dirty bit, and
 * executeBindings later re-reads only the groups whose bits are set. Setting the view model or the
 * presenter sets bit 0x20 or 0x40 and requests a rebind, and a click on the submit button reaches
 * onItemClick, which calls the presenter's submit.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.invoice.R;

import app.invoice.click.ClickCallbackAdapter;

public class InvoiceFragmentTitleCreateBindingImpl extends InvoiceFragmentTitleCreateBinding implements ClickCallbackAdapter.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Static views start at slot 6. Slots 0 to 5 hold the root container, the four edit fields
        // and the submit button, which gives the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.id_invoice_add_title_title_container, 6);
        sViewsWithIds.put(R.id.id_invoice_add_title_invoice_title, 7);
        sViewsWithIds.put(R.id.id_invoice_add_title_id_number_container, 8);
        sViewsWithIds.put(R.id.id_invoice_add_title_id_number, 9);
        sViewsWithIds.put(R.id.id_invoice_add_title_contact_container, 10);
        sViewsWithIds.put(R.id.id_invoice_add_title_contact, 11);
        sViewsWithIds.put(R.id.id_invoice_add_title_bank_container, 12);
        sViewsWithIds.put(R.id.id_invoice_add_title_bank, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.EditText titleEdit;
    @NonNull
    public final android.widget.EditText idNumberEdit;
    @NonNull
    public final android.widget.EditText contactEdit;
    @NonNull
    public final android.widget.EditText bankEdit;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener titleEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the title field and copies the field's text into
        // vm.invoiceTitle. If the view model or that LiveData is null, for example before setVm is
        // called, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.invoiceTitle.getValue()
            //         is vm.invoiceTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // vm
            com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.invoiceTitle
            androidx.lifecycle.MediatorLiveData<java.lang.String> vmInvoiceTitle = null;
            // vm.invoiceTitle != null
            boolean vmInvoiceTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInvoiceTitle = vm.invoiceTitle;

                vmInvoiceTitleJavaLangObjectNull = (vmInvoiceTitle) != (null);
                if (vmInvoiceTitleJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding's registration on slot 2, so bit
                    // 0x4 is set and the field is rebound to the value it just produced. setValue
                    // must run on the main thread, which is where text watchers fire.
                    vmInvoiceTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener idNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the tax number: idNumberEdit's text goes to vm.taxNumber when both the
        // view model and the LiveData are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.taxNumber.getValue()
            //         is vm.taxNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNumberEdit);
            // vm
            com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.taxNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxNumber = null;
            // vm.taxNumber != null
            boolean vmTaxNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTaxNumber = vm.taxNumber;

                vmTaxNumberJavaLangObjectNull = (vmTaxNumber) != (null);
                if (vmTaxNumberJavaLangObjectNull) {




                    vmTaxNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener contactEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes contactEdit's text into vm.address. executeBindings shows that same value in this
        // field under mask 0xa8.
        @Override
        public void onChange() {
            // Inverse of vm.address.getValue()
            //         is vm.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEdit);
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm
            com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM vm = mVm;
            // vm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener bankEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes bankEdit's text into vm.bankAccount under the same null checks. The return path
        // is the setText call guarded by mask 0xa2.
        @Override
        public void onChange() {
            // Inverse of vm.bankAccount.getValue()
            //         is vm.bankAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankEdit);
            // vm.bankAccount != null
            boolean vmBankAccountJavaLangObjectNull = false;
            // vm
            com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM vm = mVm;
            // vm.bankAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccount = vm.bankAccount;

                vmBankAccountJavaLangObjectNull = (vmBankAccount) != (null);
                if (vmBankAccountJavaLangObjectNull) {




                    vmBankAccount.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    public long mDirtyFlags = -1L;

    public InvoiceFragmentTitleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 14 slots. Views with an id listed in sViewsWithIds
        // go to their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private InvoiceFragmentTitleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.submitButton.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[1];
        this.titleEdit.setTag(null);
        this.idNumberEdit = (android.widget.EditText) bindings[2];
        this.idNumberEdit.setTag(null);
        this.contactEdit = (android.widget.EditText) bindings[3];
        this.contactEdit.setTag(null);
        this.bankEdit = (android.widget.EditText) bindings[4];
        this.bankEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackAdapter(this, 1);
        // Leaves only bit 0x80 set. The first executeBindings then attaches the click listener and
        // the four text watchers, and it reads every value too, because every value mask includes
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask in executeBindings, so this forces a full pass:
                // listeners are reattached and all five LiveData values are reread and
                // re-registered.
                mDirtyFlags = 0x80L;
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
        // Returns false for ids other than 54 and 49, so the caller learns the variable does not
        // belong to this layout.
        boolean variableSet = true;
            // 54: id of the vm variable, 49: id of the presenter variable
            if (54 == variableId) {
                setVm((com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM) variable);
            }
            else if (49 == variableId) {
                setPresenter((com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM.SubmitListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all five value masks, so a new view model re-reads and re-registers
            // each LiveData it holds. For example, with only 0x20 set, 0x20 & 0xa4 is nonzero, so
            // the title is rebound.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the bindable vm property, id 54 as in setVariable,
        // has changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM.SubmitListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 is in none of executeBindings' masks (0x40 & 0xa1 is 0, and so on), so a
            // new presenter updates no view. onItemClick reads mPresenter at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets the dirty bit of the same number. For example, slot 3 sets 0x8, which is
        // 1 << 3. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmAddressEnabled = (androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object;
                return onChangeVmAddressEnabled(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccount = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeVmBankAccount(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MediatorLiveData<java.lang.String> vmInvoiceTitle = (androidx.lifecycle.MediatorLiveData<java.lang.String>) object;
                return onChangeVmInvoiceTitle(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeVmAddress(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxNumber = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeVmTaxNumber(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVmAddressEnabled(int fieldId) {
        // LiveData observers report changes with fieldId 0. Returning true lets the base class
        // schedule a rebind, while any other id returns false and requests none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBankAccount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmInvoiceTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTaxNumber(int fieldId) {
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
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankAccountGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmAddressEnabled = null;
        com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM vm = mVm;
        java.lang.String vmInvoiceTitleGetValue = null;
        java.lang.Boolean vmAddressEnabledGetValue = null;
        java.lang.String vmTaxNumberGetValue = null;
        java.lang.String vmAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAddressEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxNumber = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmInvoiceTitle = null;

        // Mask 0xa1 combines addressEnabled (0x1), the view model (0x20) and a full rebind (0x80).
        // Each value block below runs only when its own LiveData, the view model or a full rebind
        // is dirty. For example, flags of 0x8 skip this block, since 0x8 & 0xa1 is 0.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (vm != null) {
                    // read vm.addressEnabled
                    vmAddressEnabled = vm.addressEnabled;
                }
                // Registration happens even when the LiveData is null. This swaps out or drops the
                // observer left from a previous view model, so that model's changes stop reaching
                // this binding.
                updateLiveDataRegistration(0, vmAddressEnabled);


                if (vmAddressEnabled != null) {
                    // read vm.addressEnabled.getValue()
                    vmAddressEnabledGetValue = vmAddressEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addressEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmAddressEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAddressEnabledGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                if (vm != null) {
                    // read vm.bankAccount
                    vmBankAccount = vm.bankAccount;
                }
                updateLiveDataRegistration(1, vmBankAccount);


                if (vmBankAccount != null) {
                    // read vm.bankAccount.getValue()
                    vmBankAccountGetValue = vmBankAccount.getValue();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {



                if (vm != null) {
                    // read vm.invoiceTitle
                    vmInvoiceTitle = vm.invoiceTitle;
                }
                updateLiveDataRegistration(2, vmInvoiceTitle);


                if (vmInvoiceTitle != null) {
                    // read vm.invoiceTitle.getValue()
                    vmInvoiceTitleGetValue = vmInvoiceTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {



                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.address;
                }
                updateLiveDataRegistration(3, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {



                if (vm != null) {
                    // read vm.taxNumber
                    vmTaxNumber = vm.taxNumber;
                }
                updateLiveDataRegistration(4, vmTaxNumber);


                if (vmTaxNumber != null) {
                    // read vm.taxNumber.getValue()
                    vmTaxNumberGetValue = vmTaxNumber.getValue();
                }
        }
        // Only a full rebind attaches the click listener and the text watchers, since they depend
        // on no value. The inverse listeners read mVm when they fire, so a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.submitButton.setOnClickListener(mCallback2);
            // With only the attribute-changed listener given, each text change in the field calls
            // the matching inverse listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The value is null when the view model, the LiveData or its value is null, and that
            // null is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, vmInvoiceTitleGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The title field's enabled state follows vm.addressEnabled. A null view model,
            // LiveData or value unboxes to false and disables the field.
            this.titleEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmAddressEnabledGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberEdit, vmTaxNumberGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, vmAddressGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Each setText call sits under the same mask as the block that read its value, so a
            // field is written only in a pass that also read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankEdit, vmBankAccountGetValue);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.calvera.invoice.ui.titles.create.InvoiceTitleCreateVM.SubmitListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, a click on the submit button does nothing. The sourceId is not
        // checked.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.addressEnabled
        flag 1 (0x2L): vm.bankAccount
        flag 2 (0x4L): vm.invoiceTitle
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm.taxNumber
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
