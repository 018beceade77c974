/*
 * Binds one swipeable invoice-title row to an InvoiceTitleItemVM. Its name, idNumber, contact and
 * bank LiveData fill four text views. A tap on the content layout calls the listener's
 * onItemClick, and a tap on the delete button calls onDeleteClick. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits
 * under the lock before updating only the matching views. Bits 0x1 to 0x8 stand for the name,
 * idNumber, contact and bank LiveData, 0x10 for the view model, 0x20 for the listener and 0x40 for
 * a full refresh.
 */
package com.calvera.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.invoice.R;
import com.calvera.invoice.ui.titles.list.InvoiceTitleItemVM;
import com.calvera.invoice.view.SwipeMenuLayout;

import app.invoice.click.ClickCallbackAdapter;

/**
 * Implements the click callback, so both adapters created in the constructor route taps to
 * onItemClick, each with its own id.
 */
public class InvoiceItemTitleBindingImpl extends InvoiceItemTitleBinding implements ClickCallbackAdapter.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_title_item_name, 7);
        sViewsWithIds.put(R.id.invoice_title_item_id_number, 8);
        sViewsWithIds.put(R.id.invoice_title_item_contact, 9);
        // These four views carry ids but no binding expressions. They sit in array slots 7 to 10
        // and reach the base class as the name, id-number, contact and bank views.
        sViewsWithIds.put(R.id.invoice_title_item_bank, 10);
    }
    /**
     * All bits are set at first. The constructor's invalidateAll leaves only 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView deleteButton;
    // listeners
    @Nullable
    public final View.OnClickListener itemClickListener;
    @Nullable
    public final View.OnClickListener deleteClickListener;

    public InvoiceItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: slots 0 to 6 hold tagged views and slots 7 to 10 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private InvoiceItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per LiveData slot 0 to 3. Arguments follow
        // the base class's parameter order; for example, the bank view comes from bindings[10] and
        // the contact text view from bindings[2].
        super(bindingComponent, root, 4
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Clears each view's layout tag, which mapBindings has already used to place the view in
        // the array.
        this.invoiceTitleItemCompanyAddressPhone.setTag(null);
        this.invoiceTitleItemCredit.setTag(null);
        this.invoiceTitleItemType.setTag(null);
        this.invoiceTitleItemContactText.setTag(null);
        // The root swipe layout, the content layout and the delete button are kept here rather
        // than in the base class.
        this.swipeMenuLayout = (SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.deleteButton = (TextView) bindings[6];
        this.deleteButton.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        itemClickListener = new ClickCallbackAdapter(this, 1);
        // Ids 1 and 2 are the values onItemClick switches on to tell a row tap from a delete tap.
        deleteClickListener = new ClickCallbackAdapter(this, 2);
        // Must come after both listeners exist, because the 0x40 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this forces all text to be
                // reread and both listeners to be attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 selects the view model and 49 the listener. Any other id returns false and sets
        // nothing.
        if (54 == variableId) {
            setViewModel((InvoiceTitleItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((InvoiceTitleItemVM.TitleItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceTitleItemVM ViewModel) {
        // Bit 0x10 is in all four LiveData masks, so a new view model rereads every field and
        // moves each LiveData observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable InvoiceTitleItemVM.TitleItemListener Listener) {
        // Bit 0x20 matches no mask. The listener is read only when a click arrives, so no view
        // changes here.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 for name, 1 for idNumber, 2 for contact and 3
        // for bank. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameLiveData(fieldId);
            case 1 :
                return onChangeIdNumberLiveData(fieldId);
            case 2 :
                return onChangeContactLiveData(fieldId);
            case 3 :
                return onChangeBankLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeNameLiveData(int fieldId) {
        // Only fieldId 0, reported on a LiveData value change, sets bit 0x1 and returns true to
        // schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIdNumberLiveData(int fieldId) {
        // Same rule as the name callback, setting bit 0x2 for idNumber.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeContactLiveData(int fieldId) {
        // Same rule, setting bit 0x4 for contact.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeBankLiveData(int fieldId) {
        // Same rule, setting bit 0x8 for bank.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero, under the lock, so a change arriving mid-pass starts a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceTitleItemVM viewModel = mViewModel;
        java.lang.String viewModelIdNumberLiveDataValueInvoiceTitleItemIdNumber = null;
        java.lang.String viewModelNameLiveDataValueInvoiceTitleItemName = null;
        java.lang.String viewModelBankLiveDataValueInvoiceTitleItemBank = null;
        java.lang.String viewModelContactLiveDataValueInvoiceTitleItemContact = null;

        // 0x5f covers all four LiveData blocks. A listener-only change (0x20) skips them, and it
        // also skips every write below.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means the name changed, the view model was replaced or a full refresh is due.
            // For example, a new name value alone sets 0x1, so only this block and the name's
            // target view update.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.name
                    LiveData<java.lang.String> viewModelName = null;
                    // read viewModel.name.value
                    java.lang.String viewModelNameValue = null;

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Called even when viewModel is null, so slot 0 drops its observation of the
                // previous view model's name.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.value
                    viewModelNameValue = viewModelName.getValue();
                }


                // read viewModel.name.value
                viewModelNameLiveDataValueInvoiceTitleItemName = viewModelNameValue;
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    // read viewModel.idNumber
                    LiveData<java.lang.String> viewModelIdNumber = null;
                    // read viewModel.idNumber.value
                    java.lang.String viewModelIdNumberValue = null;

                if (viewModel != null) {
                    // read viewModel.idNumber
                    viewModelIdNumber = viewModel.idNumber;
                }
                // Same null handling as the name block, applied to slot 1.
                updateLiveDataRegistration(1, viewModelIdNumber);


                if (viewModelIdNumber != null) {
                    // read viewModel.idNumber.value
                    viewModelIdNumberValue = viewModelIdNumber.getValue();
                }


                // read viewModel.idNumber.value
                viewModelIdNumberLiveDataValueInvoiceTitleItemIdNumber = viewModelIdNumberValue;
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    // read viewModel.contact
                    LiveData<java.lang.String> viewModelContact = null;
                    // read viewModel.contact.value
                    java.lang.String viewModelContactValue = null;

                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.contact;
                }
                updateLiveDataRegistration(2, viewModelContact);


                if (viewModelContact != null) {
                    // read viewModel.contact.value
                    viewModelContactValue = viewModelContact.getValue();
                }


                // read viewModel.contact.value
                viewModelContactLiveDataValueInvoiceTitleItemContact = viewModelContactValue;
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    // read viewModel.bank
                    LiveData<java.lang.String> viewModelBank = null;
                    // read viewModel.bank.value
                    java.lang.String viewModelBankValue = null;

                if (viewModel != null) {
                    // read viewModel.bank
                    viewModelBank = viewModel.bank;
                }
                updateLiveDataRegistration(3, viewModelBank);


                if (viewModelBank != null) {
                    // read viewModel.bank.value
                    viewModelBankValue = viewModelBank.getValue();
                }


                // read viewModel.bank.value
                viewModelBankLiveDataValueInvoiceTitleItemBank = viewModelBankValue;
            }
        }
        // The idNumber text goes to the company-address-phone view. Below, bank goes to the credit
        // view, name to the type view and contact to the contact text view, each only when its own
        // mask matched.
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.invoiceTitleItemCompanyAddressPhone, viewModelIdNumberLiveDataValueInvoiceTitleItemIdNumber);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.invoiceTitleItemCredit, viewModelBankLiveDataValueInvoiceTitleItemBank);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.invoiceTitleItemType, viewModelNameLiveDataValueInvoiceTitleItemName);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.invoiceTitleItemContactText, viewModelContactLiveDataValueInvoiceTitleItemContact);
        }
        // The listeners are final and built once, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.contentLayout.setOnClickListener(itemClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg, View callbackArg_0) {
        // callbackArg is the id given to the adapter: 1 for the content layout and 2 for the
        // delete button. Other ids do nothing.
        switch(callbackArg) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                InvoiceTitleItemVM viewModel = mViewModel;
                // listener
                InvoiceTitleItemVM.TitleItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // With a null listener the tap is ignored. The view model passed may be null.
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                InvoiceTitleItemVM viewModel = mViewModel;
                // listener
                InvoiceTitleItemVM.TitleItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // Same null rule as the row tap, but this calls onDeleteClick instead.
                if (listenerJavaLangObjectNull) {

                    listener.onDeleteClick(viewModel);
                }
                break;
            }
        }
    }
}
