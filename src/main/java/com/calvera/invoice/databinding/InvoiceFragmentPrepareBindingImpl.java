/*
 * Connects the invoice prepare screen to an InvoicePrepareVM and its InvoicePrepareCallback
 * handler. Eight LiveData fields of the view model are observed through local slots 0 to 7. Each
 * change to them, and each new view model or handler, ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears the bits under the instance lock and redoes only
 * the reads and view updates they select. Two EditTexts are bound both ways: addressEmail and
 * remark fill them, and user edits flow back into the same MutableLiveData. Five click listeners,
 * told apart by source id, forward taps to the handler, which is looked up at click time.
 */
package com.calvera.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.invoice.R;
import com.calvera.invoice.ui.prepare.InvoicePrepareVM;

import app.invoice.click.ClickCallbackAdapter;
import base.core.view.binding.InvoiceDataBindingAdaptersKt;

public class InvoiceFragmentPrepareBindingImpl extends InvoiceFragmentPrepareBinding implements ClickCallbackAdapter.ClickCallback {

    /**
     * Maps views without binding expressions to slots 14 to 25; slots 0 to 13 come from the
     * layout's binding tags and are exactly the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_invoice_fill_billing_alert_container, 14);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_alert_icon, 15);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_invoice_title, 16);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_id_number, 17);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_contact, 18);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_bank, 19);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_service_name_container, 20);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_service_name, 21);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_email_container, 22);
        sViewsWithIds.put(R.id.id_invoice_fill_billing_remark_container, 23);
        sViewsWithIds.put(R.id.id_invoice_main_bottom_left_view, 24);
        sViewsWithIds.put(R.id.id_invoice_main_bottom_left_fee_hint, 25);
    }

    /**
     * Bits 0x1 to 0x80 stand for LiveData slots 0 to 7 (bit = 1 << slot), 0x100 for a new view
     * model, 0x200 for a new handler and 0x400 for a full rebind. It starts at -1 but is replaced
     * by 0x400 when the constructor calls invalidateAll. Every access holds the lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds bindings[10]; it shows viewModel.addressEmail and writes user edits back into it.
     */
    @NonNull
    public final EditText firstEditText;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Holds bindings[11]; it shows viewModel.remark and writes user edits back into it.
     */
    @NonNull
    public final android.widget.EditText secondEditText;
    /**
     * The five TextViews, in order, show buyerName, taxpayerNo, addressAndPhone, bankAccount and
     * itemName.
     */
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    @NonNull
    public final android.widget.TextView fourthTextView;
    @NonNull
    public final android.widget.TextView fifthTextView;
    @Nullable
    public final View.OnClickListener mCallback3;

    public InvoiceFragmentPrepareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 to 25, the highest index read being bindings[25].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private InvoiceFragmentPrepareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots. The casts follow the superclass parameter order,
        // which puts bindings[1], [3], [5], [7], [12] and [13] into typeLayout, billingLayout,
        // invoiceLayout, remarkLayout, amountText and submitText.
        super(bindingComponent, root, 8
                , (ConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[12]
                , (ConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[13]);
        // Clears the binding tag on each of the fourteen tagged views, slots 0 to 13.
        this.billingLayout.setTag(null);
        this.invoiceLayout.setTag(null);
        this.remarkLayout.setTag(null);
        this.amountText.setTag(null);
        this.submitText.setTag(null);
        this.typeLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstEditText = (android.widget.EditText) bindings[10];
        this.firstEditText.setTag(null);
        this.secondEditText = (android.widget.EditText) bindings[11];
        this.secondEditText.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[4];
        this.secondTextView.setTag(null);
        this.thirdTextView = (android.widget.TextView) bindings[6];
        this.thirdTextView.setTag(null);
        this.fourthTextView = (android.widget.TextView) bindings[8];
        this.fourthTextView.setTag(null);
        this.fifthTextView = (android.widget.TextView) bindings[9];
        this.fifthTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackAdapter(this, 4);
        mCallback5 = new ClickCallbackAdapter(this, 5);
        mCallback2 = new ClickCallbackAdapter(this, 2);
        mCallback1 = new ClickCallbackAdapter(this, 1);
        mCallback3 = new ClickCallbackAdapter(this, 3);
        // Field initializers have already run by this point, so the two inverse listeners exist
        // when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x400 alone passes 0x5ff, every per-slot mask (0x501 to 0x580)
            // and the 0x400 test, so one pass redoes everything.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also reports pending for 0x200 alone, a bit no view update tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 54 and 49 match the notifyPropertyChanged calls in setViewModel and setHandler; any
        // other id returns false.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((InvoicePrepareVM) variable);
        } else if (49 == variableId) {
            setHandler((InvoicePrepareVM.InvoicePrepareCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoicePrepareVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of 0x5ff and of every per-slot mask, so a new view model re-reads and
            // re-registers all eight LiveData fields. With null, every slot is unregistered, the
            // text views get null text and amountText a price of 0.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable InvoicePrepareVM.InvoicePrepareCallback Handler) {
        this.handler = Handler;
        synchronized (this) {
            // 0x200 is in no mask of executeBindings; onItemClick reads this.handler at click
            // time, so the new handler is used on the next tap.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Which LiveData a slot carries is set by the updateLiveDataRegistration calls in
        // executeBindings, not by these method names: 0 remark, 1 bankAccount, 2 fee, 3
        // addressEmail, 4 taxpayerNo, 5 buyerName, 6 itemName, 7 addressAndPhone. Other slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPayeeName(fieldId);
            case 1:
                return onChangeViewModelTaxNumber(fieldId);
            case 2:
                return onChangeViewModelAmount(fieldId);
            case 3:
                return onChangeViewModelContact(fieldId);
            case 4:
                return onChangeViewModelRemark(fieldId);
            case 5:
                return onChangeViewModelBankAccount(fieldId);
            case 6:
                return onChangeViewModelJson(fieldId);
            case 7:
                return onChangeViewModelEmail(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelPayeeName(int fieldId) {
        // Slot 0, the remark LiveData: only fieldId 0 counts, and returning true makes the base
        // class request a rebind. Bit 0x1 passes only the 0x501 masks, so only secondEditText is
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTaxNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the fee LiveData: bit 0x4 passes only 0x504, so the pass re-reads fee and redraws
     * amountText alone.
     */
    public final boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, addressEmail: typing in firstEditText sets this bit through the inverse listener,
     * which leads to a pass that writes the same text back.
     */
    public final boolean onChangeViewModelContact(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBankAccount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, itemName: bit 0x40 matches 0x540 and refreshes fifthTextView.
     */
    public final boolean onChangeViewModelJson(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, addressAndPhone: bit 0x80 matches 0x580 and refreshes thirdTextView.
     */
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that lands during the view updates set
        // fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaxNumberGetValue = null;
        LiveData<java.lang.String> viewModelTaxNumber = null;
        java.lang.String viewModelBankAccountGetValue = null;
        java.lang.String viewModelAddressAndPhoneGetValue = null;
        java.lang.String viewModelPayeeNameGetValue = null;
        com.calvera.invoice.ui.prepare.InvoicePrepareVM viewModel = this.viewModel;
        java.lang.String viewModelEmailGetValue = null;
        double viewModelFeeGetValueJavaLangDoubleUnboxed = 0;
        LiveData<java.lang.String> viewModelBankAccount = null;
        LiveData<java.lang.String> viewModelPayeeName = null;
        MutableLiveData<java.lang.String> viewModelEmail = null;
        LiveData<java.lang.String> viewModelAddressAndPhone = null;
        java.lang.String viewModelItemNameGetValue = null;
        LiveData<java.lang.Double> viewModelFee = null;
        java.lang.String viewModelRemarkGetValue = null;
        MutableLiveData<java.lang.String> viewModelRemark = null;
        LiveData<java.lang.String> viewModelItemName = null;

        // 0x5ff is 0x400 | 0x100 | 0xff, every bit except the handler's, so a handler-only change
        // reads no LiveData.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: a remark change sets 0x1; 0x1 & 0x501 is non-zero, so this block and the
            // secondEditText update run, while every other mask gives 0 and its block is skipped.
            if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Runs even when viewModel is null: null drops the observer left on the earlier
                // view model's LiveData, and a non-null value moves slot 0's observer onto it.
                updateLiveDataRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankAccount
                    viewModelBankAccount = viewModel.bankAccount;
                }
                updateLiveDataRegistration(1, viewModelBankAccount);


                if (viewModelBankAccount != null) {
                    // read viewModel.bankAccount.getValue()
                    viewModelBankAccountGetValue = viewModelBankAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fee
                    viewModelFee = viewModel.fee;
                }
                updateLiveDataRegistration(2, viewModelFee);


                if (viewModelFee != null) {
                    // read viewModel.fee.getValue()
                    viewModelFeeGetValueJavaLangDoubleUnboxed = ViewDataBinding.safeUnbox(viewModelFee.getValue());
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                // The local named viewModelEmail holds addressEmail and is registered in slot 3,
                // bit 0x8.
                if (viewModel != null) {
                    // read viewModel.addressEmail
                    viewModelEmail = viewModel.addressEmail;
                }
                updateLiveDataRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.addressEmail.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taxpayerNo
                    viewModelTaxNumber = viewModel.taxpayerNo;
                }
                updateLiveDataRegistration(4, viewModelTaxNumber);


                if (viewModelTaxNumber != null) {
                    // read viewModel.taxpayerNo.getValue()
                    viewModelTaxNumberGetValue = viewModelTaxNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                // The local named viewModelPayeeName holds buyerName and is registered in slot 5,
                // bit 0x20.
                if (viewModel != null) {
                    // read viewModel.buyerName
                    viewModelPayeeName = viewModel.buyerName;
                }
                updateLiveDataRegistration(5, viewModelPayeeName);


                if (viewModelPayeeName != null) {
                    // read viewModel.buyerName.getValue()
                    viewModelPayeeNameGetValue = viewModelPayeeName.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.itemName;
                }
                updateLiveDataRegistration(6, viewModelItemName);


                if (viewModelItemName != null) {
                    // read viewModel.itemName.getValue()
                    viewModelItemNameGetValue = viewModelItemName.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressAndPhone
                    viewModelAddressAndPhone = viewModel.addressAndPhone;
                }
                updateLiveDataRegistration(7, viewModelAddressAndPhone);


                if (viewModelAddressAndPhone != null) {
                    // read viewModel.addressAndPhone.getValue()
                    viewModelAddressAndPhoneGetValue = viewModelAddressAndPhone.getValue();
                }
            }
        }
        // Full rebind only: attaches the five click listeners and the text watchers. Of the
        // watcher arguments, only the inverse binding listener is given; the before, on and after
        // callbacks are all null.
        if ((dirtyFlags & 0x400L) != 0) {

            this.billingLayout.setOnClickListener(mCallback2);
            this.invoiceLayout.setOnClickListener(mCallback3);
            this.remarkLayout.setOnClickListener(mCallback4);
            this.submitText.setOnClickListener(mCallback5);
            this.typeLayout.setOnClickListener(mCallback1);
            // From here on, every text change in firstEditText calls
            // firstEditTextandroidTextAttrChanged, which stores the text in addressEmail.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // setPrice receives the unboxed fee, 0.0 when there is none.
            InvoiceDataBindingAdaptersKt.setPrice(this.amountText, viewModelFeeGetValueJavaLangDoubleUnboxed);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Round trip: typing stores addressEmail, its observer sets 0x8 and this line runs
            // again with the same text; TextViewBindingAdapter.setText leaves the view alone when
            // the text has not changed, so the edit is not disturbed.
            TextViewBindingAdapter.setText(this.firstEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.secondEditText, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            TextViewBindingAdapter.setText(this.firstTextView, viewModelPayeeNameGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.secondTextView, viewModelTaxNumberGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.thirdTextView, viewModelAddressAndPhoneGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.fourthTextView, viewModelBankAccountGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.fifthTextView, viewModelItemNameGetValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Read once per tap; with a null handler every tap does nothing.
        com.calvera.invoice.ui.prepare.InvoicePrepareVM.InvoicePrepareCallback handler = this.handler;


        handlerJavaLangObjectNull = (handler) != (null);
        // Ids 1, 3 and 4 (typeLayout, invoiceLayout, remarkLayout) all call openTitleList; 2
        // (billingLayout) calls onTitleRowClick; 5 (submitText) calls onPrepareClick. Example:
        // tapping remarkLayout arrives as 4 and opens the title list.
        switch (sourceId) {
            case 1: {

                if (handlerJavaLangObjectNull) {


                    handler.openTitleList();
                }
                break;
            }
            case 2: {

                if (handlerJavaLangObjectNull) {


                    handler.onTitleRowClick();
                }
                break;
            }
            case 3: {

                if (handlerJavaLangObjectNull) {


                    handler.openTitleList();
                }
                break;
            }
            case 4: {

                if (handlerJavaLangObjectNull) {


                    handler.openTitleList();
                }
                break;
            }
            case 5: {

                if (handlerJavaLangObjectNull) {


                    handler.onPrepareClick();
                }
                break;
            }
        }
    }
    /**
     * Runs on each text change in firstEditText. If either the view model or its addressEmail is
     * null, the typed text is not stored anywhere.
     */
    public InverseBindingListener firstEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressEmail.getValue()
            //         is viewModel.addressEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel.addressEmail != null
            boolean viewModelAddressEmailJavaLangObjectNull = false;
            // viewModel.addressEmail
            MutableLiveData<java.lang.String> viewModelAddressEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calvera.invoice.ui.prepare.InvoicePrepareVM viewModel = InvoiceFragmentPrepareBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressEmail = viewModel.addressEmail;

                viewModelAddressEmailJavaLangObjectNull = (viewModelAddressEmail) != (null);
                if (viewModelAddressEmailJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's slot 3, which sets 0x8
                    // and schedules a pass.
                    viewModelAddressEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Counterpart for secondEditText and viewModel.remark; if either is null, the edit is not
     * stored.
     */
    public InverseBindingListener secondEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.calvera.invoice.ui.prepare.InvoicePrepareVM viewModel = InvoiceFragmentPrepareBindingImpl.this.viewModel;
            // viewModel.remark
            MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Notifies slot 0, which sets 0x1; the resulting pass writes the same text
                    // back, which setText skips because nothing changed.
                    viewModelRemark.setValue(callbackArg_0);
                }
            }
        }
    };
}
