/*
 * Binds the invoice creation form to an InvoiceCreateVM and its ViewCallback. Eight LiveData
 * fields of the view model are observed as local fields 0 to 7. A change to one of them sets a
 * single bit in mDirtyFlags and requests a rebind, and executeBindings then copies only the
 * flagged values into the text views, the two EditTexts and the amount view. The two EditTexts
 * also push typed text back into viewModel.email and viewModel.remark through
 * InverseBindingListeners. Six ClickCallbackAdapters turn taps into onItemClick calls by source
 * id, and onItemClick forwards each one to whatever view callback is set at tap time.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.calvera.invoice.R;

/**
 * Dirty bits follow the mapping at the end of the class: 0x1 to 0x80 are the eight LiveData, 0x100
 * the view model, 0x200 the callback and 0x400 a full invalidate. Every refresh mask in
 * executeBindings is 0x500 plus one LiveData bit. A view is therefore rewritten when its own
 * LiveData changes, when the view model is replaced, or on invalidateAll; for example, 0x508
 * covers viewModel.email.
 */
public class InvoiceFragmentCreateBindingImpl extends InvoiceFragmentCreateBinding implements app.invoice.click.ClickCallbackAdapter.ClickCallback {

    /**
     * Lists the views that have an id but no binding expression. Each one is placed at the given
     * slot, 15 to 25, of the array mapBindings builds, after the tagged views at 0 to 14. The
     * private constructor then passes them to the superclass from those slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_invoice_fill_billing_alert_container, 15);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_alert_icon, 16);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_invoice_title, 17);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_id_number, 18);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_contact, 19);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_bank, 20);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_service_name, 21);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_email_container, 22);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_remark_container, 23);
        sViewsWithIds.put(R.id.id_invoice_main_bottom_left_view, 24);
        sViewsWithIds.put(R.id.id_invoice_main_bottom_left_fee_hint, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The views from here to bankAccountText come from slots 10, 11, 12, 2, 4, 6 and 8 of the
     * bindings array, in that order; serviceNameText shows viewModel.serviceName.
     */
    @NonNull
    public final android.widget.TextView serviceNameText;
    /**
     * Shows viewModel.email and, through the first InverseBindingListener, writes each edit back
     * to it.
     */
    @NonNull
    public final android.widget.EditText recipientEdit;
    /**
     * Shows viewModel.remark and writes each edit back to it through the second
     * InverseBindingListener.
     */
    @NonNull
    public final android.widget.EditText remarkEdit;
    /**
     * Shows viewModel.title, which is observed as local field 5.
     */
    @NonNull
    public final android.widget.TextView invoiceTitleText;
    /**
     * Shows viewModel.taxpayerId, which is observed as local field 4.
     */
    @NonNull
    public final android.widget.TextView idNumberText;
    /**
     * Shows viewModel.address, which is observed as local field 7.
     */
    @NonNull
    public final android.widget.TextView stateText;
    /**
     * Shows viewModel.bankAccount, which is observed as local field 1.
     */
    @NonNull
    public final android.widget.TextView bankAccountText;
    /**
     * Each callback is a ClickCallbackAdapter created in the constructor with the source id in its
     * name, 1 to 6, and a tap calls onItemClick with that id. The callbacks are set on their views
     * only when bit 0x400 is present in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public InverseBindingListener mletterRequiredAndroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the recipient field: copies the EditText text back into
        // viewModel.email. It does nothing when the view model or its LiveData is null, so
        // typed text is dropped until both exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recipientEdit);
            // localize variables for thread safety
            // viewModel
            com.calvera.invoice.ui.create.InvoiceCreateVM viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipient = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelRecipientJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipient = viewModel.email;

                viewModelRecipientJavaLangObjectNull = (viewModelRecipient) != (null);
                if (viewModelRecipientJavaLangObjectNull) {




                    viewModelRecipient.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the listener above, for remarkEdit and viewModel.remark. The current
     * text is written with setValue only when both the view model and its remark LiveData are
     * non-null; otherwise the edit stays in the view only.
     */
    public InverseBindingListener mletterRequiredAndroidTextAttrChanged2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel
            com.calvera.invoice.ui.create.InvoiceCreateVM viewModel = mViewModel;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.setValue(callbackArg_0);
                }
            }
        }
    };


    /**
     * mapBindings scans the inflated root into a 26-slot array. Views tagged for binding land at
     * their tag index and id-only views at the slots from sViewsWithIds; the private constructor
     * then reads every view from that array.
     */
    public InvoiceFragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private InvoiceFragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields: the ids 0 to 7 used by
        // updateLiveDataRegistration and handled by onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            );
        // Bound views carry a tag that mapBindings uses to find their slot; each tag is cleared
        // once its view has been captured.
        this.remarkLayout.setTag(null);
        this.taxpayerIdLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.serviceNameLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.amountText.setTag(null);
        this.serviceNameText = (android.widget.TextView) bindings[10];
        this.serviceNameText.setTag(null);
        this.recipientEdit = (android.widget.EditText) bindings[11];
        this.recipientEdit.setTag(null);
        this.submitText.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[12];
        this.remarkEdit.setTag(null);
        this.invoiceTitleText = (android.widget.TextView) bindings[2];
        this.invoiceTitleText.setTag(null);
        this.idNumberText = (android.widget.TextView) bindings[4];
        this.idNumberText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[6];
        this.stateText.setTag(null);
        this.bankAccountText = (android.widget.TextView) bindings[8];
        this.bankAccountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new app.invoice.click.ClickCallbackAdapter(this, 6);
        mCallback2 = new app.invoice.click.ClickCallbackAdapter(this, 2);
        mCallback3 = new app.invoice.click.ClickCallbackAdapter(this, 3);
        mCallback4 = new app.invoice.click.ClickCallbackAdapter(this, 4);
        mCallback5 = new app.invoice.click.ClickCallbackAdapter(this, 5);
        mCallback1 = new app.invoice.click.ClickCallbackAdapter(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // pass. Since each refresh mask includes 0x400, that pass attaches the listeners and reads
        // all eight LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because 0x400 is
        // in every refresh mask and in the listener block; only a pending 0x200, which no mask
        // reads, disappears.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x200 after setViewCallback, even though
        // executeBindings only clears that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter path: id 54 goes to setViewModel and 49 to setViewCallback, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.invoice.ui.create.InvoiceCreateVM) variable);
        }
        else if (49 == variableId) {
            setViewCallback((com.calvera.invoice.ui.create.InvoiceCreateVM.ViewCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.invoice.ui.create.InvoiceCreateVM ViewModel) {
        // The model is stored before the bit is set, so the rebind this triggers reads the new
        // model. Bit 0x100 is in all eight refresh masks, so every LiveData is read again and its
        // registration moves to the new model's instance. A null model unregisters all eight, sets
        // the texts to null and passes 0.0 to setInvoicePrice.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        // Only schedules executeBindings; because bits are ORed, several setter or field changes
        // made before the pass runs are handled together in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewCallback(@Nullable com.calvera.invoice.ui.create.InvoiceCreateVM.ViewCallback ClickHandler) {
        this.mViewCallback = ClickHandler;
        synchronized(this) {
            // Bit 0x200 sits in no mask used by executeBindings. Changing the handler only
            // requests a rebind, and click handlers read mViewCallback when the click happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and id n sets bit 1 << n.
        // For example, id 2, registered for viewModel.amount, sets 0x4, which makes the 0x504
        // block refresh amountText. Handler names do not follow field names, so go by the bit each
        // handler sets. Unknown ids return false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelPrimary(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelSecondary(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelBilling(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelAmount(fieldId);
            }
            case 5 : {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelStatus(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MediatorLiveData data = (androidx.lifecycle.MediatorLiveData) object;
                return onChangeViewModelMediator(fieldId);
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelState(fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0, the id used for a whole-value change, marks the bit and returns true so a
     * rebind is requested; any other fieldId returns false. Bit 0x1 is viewModel.remark, shown in
     * remarkEdit.
     */
    public final boolean onChangeViewModelPrimary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is viewModel.bankAccount, which is written to bankAccountText.
     */
    public final boolean onChangeViewModelSecondary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is viewModel.amount, which is unboxed and passed to setInvoicePrice for amountText.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is viewModel.email, which is written to recipientEdit.
     */
    public final boolean onChangeViewModelBilling(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is viewModel.taxpayerId, which is written to idNumberText.
     */
    public final boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is viewModel.title, registered as a read-only LiveData and written to
     * invoiceTitleText.
     */
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is viewModel.serviceName, a MediatorLiveData, which is written to serviceNameText.
     */
    public final boolean onChangeViewModelMediator(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is viewModel.address, which is written to stateText.
     */
    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives during this pass
        // sets a fresh bit and leads to another rebind instead of being lost. Values are read into
        // locals first and views are written afterwards. Example: with only 0x4 set, just the
        // amount block runs; it reads amount, say 12.5, and passes 12.5 to setInvoicePrice,
        // leaving every other view untouched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPrimary = null;
        java.lang.String viewModelSecondaryGetValue = null;
        java.lang.String viewModelBillingGetValue = null;
        double invoicePrice = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBilling = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondary = null;
        com.calvera.invoice.ui.create.InvoiceCreateVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAmount = null;
        java.lang.Double viewModelAmountGetValue = null;
        java.lang.String viewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipient = null;
        java.lang.String viewModelRecipientGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
        java.lang.String viewModelIdNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInvoiceTitle = null;
        java.lang.String viewModelInvoiceTitleGetValue = null;

        // 0x5ff is the eight LiveData bits plus 0x100 and 0x400. When only 0x200 is set, no value
        // is read and no view below is written.
        if ((dirtyFlags & 0x5ffL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelSecondary = viewModel.remark;
                    }
                // Runs even when the model is null. Passing null stops watching whatever LiveData
                // held id 0, and a new instance replaces the old one, so observation follows the
                // current model.
                updateLiveDataRegistration(0, viewModelSecondary);


                    if (viewModelSecondary != null) {
                        // read viewModel.remark.getValue()
                        viewModelSecondaryGetValue = viewModelSecondary.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccount
                        viewModelBilling = viewModel.bankAccount;
                    }
                updateLiveDataRegistration(1, viewModelBilling);


                    if (viewModelBilling != null) {
                        // read viewModel.bankAccount.getValue()
                        viewModelBillingGetValue = viewModelBilling.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                updateLiveDataRegistration(2, viewModelAmount);


                    // With a null model or LiveData the Double stays null; safeUnbox below turns
                    // that into 0.0, so setInvoicePrice gets 0.0 instead of failing on unboxing.
                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }

                    // read safeUnbox(viewModel.amount.getValue())
                    invoicePrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountGetValue);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelRecipient = viewModel.email;
                    }
                updateLiveDataRegistration(3, viewModelRecipient);


                    if (viewModelRecipient != null) {
                        // read viewModel.email.getValue()
                        viewModelRecipientGetValue = viewModelRecipient.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxpayerId
                        viewModelIdNumber = viewModel.taxpayerId;
                    }
                updateLiveDataRegistration(4, viewModelIdNumber);


                    if (viewModelIdNumber != null) {
                        // read viewModel.taxpayerId.getValue()
                        viewModelIdNumberGetValue = viewModelIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelInvoiceTitle = viewModel.title;
                    }
                updateLiveDataRegistration(5, viewModelInvoiceTitle);


                    if (viewModelInvoiceTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelInvoiceTitleGetValue = viewModelInvoiceTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {



                    // Reading serviceName as a MediatorLiveData only narrows the type; it is
                    // registered at id 6 and read like the other fields.
                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelPrimary = viewModel.serviceName;
                    }
                updateLiveDataRegistration(6, viewModelPrimary);


                    if (viewModelPrimary != null) {
                        // read viewModel.serviceName.getValue()
                        viewModelPrimaryGetValue = viewModelPrimary.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelState = viewModel.address;
                    }
                updateLiveDataRegistration(7, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.address.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
        }




        // Runs only on a full invalidate, so click listeners and text watchers are attached once
        // rather than on each data change. The before, on and after watcher callbacks are null,
        // and only the InverseBindingListener is passed, so every text change in recipientEdit or
        // remarkEdit calls its onChange.
        if ((dirtyFlags & 0x400L) != 0) {

            this.remarkLayout.setOnClickListener(mCallback4);
            this.taxpayerIdLayout.setOnClickListener(mCallback3);
            this.emailLayout.setOnClickListener(mCallback2);
            this.serviceNameLayout.setOnClickListener(mCallback5);
            this.titleLayout.setOnClickListener(mCallback1);
            this.submitText.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientEdit, null, null, null, mletterRequiredAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, mletterRequiredAndroidTextAttrChanged2);
        }
        // amountText is written through the app's setInvoicePrice adapter with the unboxed double,
        // rather than through setText.
        if ((dirtyFlags & 0x504L) != 0) {

            app.evvevan.util.EvveVanUtils.setInvoicePrice(this.amountText, invoicePrice);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, viewModelPrimaryGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Writing the recipient into its own EditText fires the text watcher and writes back
            // to viewModel.email. The adapter's equality handling keeps this from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientEdit, viewModelRecipientGetValue);
        }
        // Same pairing for remarkEdit: setting its text from viewModel.remark triggers the second
        // inverse listener.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelSecondaryGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTitleText, viewModelInvoiceTitleGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberText, viewModelIdNumberGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountText, viewModelBillingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallbackAdapter was built with: 1 titleLayout, 2
        // emailLayout, 3 taxpayerIdLayout, 4 remarkLayout, 5 serviceNameLayout, 6 submitText.
        // mViewCallback is read at tap time, so a callback set after binding is used without a
        // rebind; with none set, the tap does nothing. Ids 1, 3 and 4 all call openTitleList, and
        // 2 calls onTitleClick. Unknown ids do nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.calvera.invoice.ui.create.InvoiceCreateVM.ViewCallback clickHandler = mViewCallback;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.showConfirmDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.calvera.invoice.ui.create.InvoiceCreateVM.ViewCallback clickHandler = mViewCallback;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onTitleClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.calvera.invoice.ui.create.InvoiceCreateVM.ViewCallback clickHandler = mViewCallback;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openTitleList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.calvera.invoice.ui.create.InvoiceCreateVM.ViewCallback clickHandler = mViewCallback;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openTitleList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                com.calvera.invoice.ui.create.InvoiceCreateVM.ViewCallback clickHandler = mViewCallback;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.showServiceNameList();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.calvera.invoice.ui.create.InvoiceCreateVM.ViewCallback clickHandler = mViewCallback;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openTitleList();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.bankAccount
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.taxpayerId
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.serviceName
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): clickHandler
        flag 10 (0x400L): null
    flag mapping end*/
}
