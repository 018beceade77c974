/*
 * Binds a confirmation dialog's text views to eight LiveData fields of an InvoiceConfirmDialogVM
 * and sends the confirm button's click to a ConfirmListener. The setters and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the fields whose bits are set, and writes
 * those values to the views. Each LiveData is observed under its own local field id from 0 to 7,
 * and onFieldChange maps each id back to one bit. The listener is never pushed to a view; it is
 * read from mConfirmListener when a click arrives.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.invoice.R;

public class InvoiceDialogCreateConfirmBindingImpl extends InvoiceDialogCreateConfirmBinding implements app.invoice.click.ClickCallbackAdapter.ClickCallback {

    /**
     * Maps view ids to slots 10 to 18 of the bindings array, so mapBindings can find views that
     * have an id but no binding expression; slots 0 to 9 are found through layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_dialog_invoice_title, 10);
        sViewsWithIds.put(R.id.id_dialog_invoice_title_underline, 11);
        sViewsWithIds.put(R.id.id_dialog_invoice_content, 12);
        sViewsWithIds.put(R.id.id_dialog_invoice_fill_billing_title, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.id_invoice_record_detail_id_number, 15);
        sViewsWithIds.put(R.id.id_invoice_record_detail_contact, 16);
        sViewsWithIds.put(R.id.id_invoice_record_detail_bank, 17);
        sViewsWithIds.put(R.id.textView3, 18);
    }
    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1, then attached to confirmButton on every full
     * rebind rather than recreated.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 19-slot array, one more than the highest index used (18), so any new
     * mapped view needs a larger count and a matching slot.
     */
    public InvoiceDialogCreateConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private InvoiceDialogCreateConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the parent constructor's parameter order
        // exactly; 8 is the number of local field ids (0 to 7) used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // These views were located through layout tags; clearing the tags after mapping keeps that
        // bookkeeping out of getTag for any other code.
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.bankAccountText.setTag(null);
        this.addressText.setTag(null);
        this.emailText.setTag(null);
        this.amountText.setTag(null);
        this.taxpayerIdText.setTag(null);
        this.remarkText.setTag(null);
        this.serviceNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view back to this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Must be created before invalidateAll, because the first full pass attaches it to
        // confirmButton.
        mCallback1 = new app.invoice.click.ClickCallbackAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x400 lies inside every mask that executeBindings
                // tests, so a full rebind already covers whatever other bits were pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including 0x200, even though executeBindings never acts on
        // that bit alone.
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
        // 54 and 49 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (54 == variableId) {
            setViewModel((com.calvera.invoice.ui.create.InvoiceConfirmDialogVM) variable);
        }
        else if (49 == variableId) {
            setConfirmListener((com.calvera.invoice.ui.create.InvoiceConfirmDialogVM.ConfirmListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.invoice.ui.create.InvoiceConfirmDialogVM ViewModel) {
        // Bit 0x100 is part of every per-field mask, so a new view model makes the next pass
        // re-read and re-register all eight LiveData fields; with null, every text becomes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable com.calvera.invoice.ui.create.InvoiceConfirmDialogVM.ConfirmListener ConfirmListener) {
        // No mask in executeBindings tests 0x200; onItemClick reads mConfirmListener directly, so
        // a new listener takes effect on the next click without updating any view.
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; an id
        // outside 0 to 7 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                return onChangeServiceName(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeRemark(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeAmount(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeBankAccount(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeAddress(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeEmail(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeTaxpayerId(fieldId);
            }
            case 7 : {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                return onChangeRemarkTitle(fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true; for example, a serviceName update
     * sets 0x1, and the next pass refreshes only serviceNameText.
     */
    public final boolean onChangeServiceName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBankAccount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTaxpayerId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemarkTitle(int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.invoice.ui.create.InvoiceConfirmDialogVM viewModel = mViewModel;
        java.lang.String viewModelServiceNameGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String formatDoubleViewModelAmountGetValue = null;
        java.lang.String viewModelBankAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankAccount = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAmount = null;
        java.lang.String viewModelTaxpayerIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxpayerId = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemarkTitle = null;
        java.lang.String viewModelRemarkTitleGetValue = null;
        java.lang.Double viewModelAmountGetValue = null;

        // 0x5ff covers bits 0 to 8 and bit 10; a pass whose only bit is 0x200 skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Each block's mask is its own field bit plus 0x100 and 0x400. For example, with
            // dirtyFlags 0x2 only the 0x502 block runs, so just remark is re-read.
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceName
                    viewModelServiceName = viewModel.serviceName;
                }
                // Registers the current LiveData under id 0, replacing any earlier registration,
                // so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelServiceName);


                if (viewModelServiceName != null) {
                    // read viewModel.serviceName.getValue()
                    viewModelServiceNameGetValue = viewModelServiceName.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateLiveDataRegistration(1, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateLiveDataRegistration(2, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }


                // format viewModel.amount.getValue() with the money formatter string
                formatDoubleViewModelAmountGetValue = this.amountText.getResources().getString(R.string.invoice_main_item_money_formatter, viewModelAmountGetValue);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankAccount
                    viewModelBankAccount = viewModel.bankAccount;
                }
                updateLiveDataRegistration(3, viewModelBankAccount);


                if (viewModelBankAccount != null) {
                    // read viewModel.bankAccount.getValue()
                    viewModelBankAccountGetValue = viewModelBankAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(4, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateLiveDataRegistration(5, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taxpayerId
                    viewModelTaxpayerId = viewModel.taxpayerId;
                }
                updateLiveDataRegistration(6, viewModelTaxpayerId);


                if (viewModelTaxpayerId != null) {
                    // read viewModel.taxpayerId.getValue()
                    viewModelTaxpayerIdGetValue = viewModelTaxpayerId.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarkTitle
                    viewModelRemarkTitle = viewModel.title;
                }
                updateLiveDataRegistration(7, viewModelRemarkTitle);


                if (viewModelRemarkTitle != null) {
                    // read viewModel.remarkTitle.getValue()
                    viewModelRemarkTitleGetValue = viewModelRemarkTitle.getValue();
                }
            }
        }
        // The click listener is attached only on a full rebind; replacing the view model does not
        // re-attach it.
        if ((dirtyFlags & 0x400L) != 0) {

            this.confirmButton.setOnClickListener(mCallback1);
        }
        // Each write uses the same mask as its read, so a view is set only when its value was
        // computed in this pass; writing without the read would set the text to null.
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRemarkTitleGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountText, viewModelBankAccountGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, formatDoubleViewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxpayerIdText, viewModelTaxpayerIdGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, viewModelServiceNameGetValue);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // confirmListener != null
        boolean confirmListenerJavaLangObjectNull = false;
        // confirmListener
        com.calvera.invoice.ui.create.InvoiceConfirmDialogVM.ConfirmListener confirmListener = mConfirmListener;



        // The listener was copied into a local first, so a concurrent setConfirmListener(null)
        // cannot null it between the check and the call; with no listener, a click does nothing.
        confirmListenerJavaLangObjectNull = (confirmListener) != (null);
        if (confirmListenerJavaLangObjectNull) {


            confirmListener.onConfirm();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceName
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.bankAccount
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.taxpayerId
        flag 7 (0x80L): viewModel.remarkTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): confirmListener
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
