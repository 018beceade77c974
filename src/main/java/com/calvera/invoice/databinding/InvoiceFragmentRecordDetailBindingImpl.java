/*
 * Binds an invoice record detail screen to an InvoiceRecordDetailVM and an
 * InvoiceRecordDetailActions handler. The constructor casts the mapped view array into fields and
 * calls invalidateAll, which sets the full-rebind bit and schedules a rebind. Each of the sixteen
 * LiveData slots, the view model and the handler owns one bit of mDirtyFlags. The setters and
 * onFieldChange set bits; executeBindings takes and clears them, re-reads only the LiveData whose
 * bits are set, and pushes those values into text views and the success and failure sections.
 * Clicks reach onItemClick through two ClickCallbackAdapter listeners, and onItemClick calls the
 * handler.
 */
package com.calvera.invoice.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.invoice.R;
import com.calvera.invoice.ui.record.detail.InvoiceRecordDetailVM;

import app.invoice.click.ClickCallbackAdapter;
import app.core.text.binding.TextBinder;
import app.core.view.format.DateTextBinder;

import java.util.Date;

/**
 * Implements ClickCallbackAdapter.ClickCallback itself, so both click listeners route back into
 * onItemClick with their numeric source id.
 */
public class InvoiceFragmentRecordDetailBindingImpl extends InvoiceFragmentRecordDetailBinding implements ClickCallbackAdapter.ClickCallback {

    /**
     * Slots 20 to 34 of the bindings array are filled by looking these ids up under root;
     * mapBindings fills the remaining slots itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_invoice_record_detail_top_space, 20);
        sViewsWithIds.put(R.id.id_invoice_record_detail_company_underline, 21);
        sViewsWithIds.put(R.id.id_invoice_record_detail_time, 22);
        sViewsWithIds.put(R.id.id_invoice_record_detail_id_number, 23);
        sViewsWithIds.put(R.id.id_invoice_record_detail_contact, 24);
        sViewsWithIds.put(R.id.id_invoice_record_detail_bank, 25);
        sViewsWithIds.put(R.id.id_invoice_record_detail_remark_underline, 26);
        sViewsWithIds.put(R.id.id_invoice_record_detail_more_underline, 27);
        sViewsWithIds.put(R.id.id_invoice_record_detail_invoice_time_value_underline_fail, 28);
        sViewsWithIds.put(R.id.id_invoice_record_detail_failed_reason, 29);
        sViewsWithIds.put(R.id.id_invoice_record_detail_failed_reason_underline, 30);
        sViewsWithIds.put(R.id.id_invoice_record_detail_invoice_time_value_underline_success, 31);
        sViewsWithIds.put(R.id.id_invoice_record_detail_invoice, 32);
        sViewsWithIds.put(R.id.id_invoice_record_detail_invoice_underline, 33);
        sViewsWithIds.put(R.id.id_invoice_record_detail_result_fetch_code, 34);
    }
    // views
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Button button;
    // click listeners
    @Nullable
    public final View.OnClickListener secondClickCallback;
    @Nullable
    public final View.OnClickListener firstClickCallback;

    /**
     * mapBindings walks root and returns 35 entries, one per view slot, indices 0 to 34. Index 0
     * is the ScrollView root.
     */
    public InvoiceFragmentRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private InvoiceFragmentRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to super is the number of observable slots. It matches cases 0 to 15 in
        // onFieldChange and the sixteen updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            );
        // Once its reference is stored in a field, each bound view's tag is reset to null.
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.noText.setTag(null);
        this.typeText.setTag(null);
        this.nameText.setTag(null);
        this.taxText.setTag(null);
        this.infoLayout.setTag(null);
        this.remarkText.setTag(null);
        this.contactText.setTag(null);
        this.bankText.setTag(null);
        this.emailText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.codeText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        // Slot 0 is the root ScrollView. It is kept in this class rather than in the superclass,
        // together with the layout at slot 17 and the button at slot 19.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.constraintLayout.setTag(null);
        this.button = (android.widget.Button) bindings[19];
        this.button.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.secondClickCallback = new ClickCallbackAdapter(this, 2);
        // The ids 1 and 2 given to the adapters match the sourceId cases in onItemClick: 1 opens
        // orders and 2 copies and shares.
        this.firstClickCallback = new ClickCallbackAdapter(this, 1);
        // Listeners are attached only when bit 18 is set. This first invalidateAll is therefore
        // what hooks up both clicks on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the word becomes exactly bit 18. Every read and write mask
                // in executeBindings contains 0x40000, so this one bit re-reads all slots and
                // rewrites every view. For example, 0x50001 & 0x40000 is nonzero, so the
                // order-title block runs.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the handler bit, until executeBindings
        // takes the flags and clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 54 goes to the view model and 49 to the
        // handler. Any other id returns false and changes nothing. A value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.invoice.ui.record.detail.InvoiceRecordDetailVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.invoice.ui.record.detail.InvoiceRecordDetailVM.InvoiceRecordDetailActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.invoice.ui.record.detail.InvoiceRecordDetailVM ViewModel) {
        // Setting bit 16 makes every LiveData block in executeBindings run, because each of their
        // masks includes 0x10000. All sixteen registrations therefore move to the new view model's
        // LiveData. A null view model registers null in each slot and leaves every value null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        // Only schedules the rebind; views change when executeBindings later runs, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.invoice.ui.record.detail.InvoiceRecordDetailVM.InvoiceRecordDetailActions Handler) {
        // Flag 17 is in no mask in executeBindings. Clicks read handler at the moment they
        // happen, so a new handler applies without rebinding any view.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from observable slot N to markDirtyForObservableN, which sets bit N. N is
        // the first argument given to updateLiveDataRegistration for that LiveData. Slot ids
        // outside 0 to 15 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return markDirtyForObservable0(fieldId);
            case 1 :
                return markDirtyForObservable1(fieldId);
            case 2 :
                return markDirtyForObservable2(fieldId);
            case 3 :
                return markDirtyForObservable3(fieldId);
            case 4 :
                return markDirtyForObservable4(fieldId);
            case 5 :
                return markDirtyForObservable5(fieldId);
            case 6 :
                return markDirtyForObservable6(fieldId);
            case 7 :
                return markDirtyForObservable7(fieldId);
            case 8 :
                return markDirtyForObservable8(fieldId);
            case 9 :
                return markDirtyForObservable9(fieldId);
            case 10 :
                return markDirtyForObservable10(fieldId);
            case 11 :
                return markDirtyForObservable11(fieldId);
            case 12 :
                return markDirtyForObservable12(fieldId);
            case 13 :
                return markDirtyForObservable13(fieldId);
            case 14 :
                return markDirtyForObservable14(fieldId);
            case 15 :
                return markDirtyForObservable15(fieldId);
        }
        return false;
    }
    public final boolean markDirtyForObservable0(int fieldId) {
        // Only fieldId 0 marks the slot. Any other field id returns false and leaves the flags
        // untouched. Slots 1 to 15 below follow the same rule with bit 1 << N; slot 10, for
        // example, sets 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable12(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable13(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable14(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDirtyForObservable15(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and leads to another pass, rather than being wiped out by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs concurrently.
        InvoiceRecordDetailVM viewModel = this.viewModel;
        // Every value local stays null unless its slot's bit is set. The write step below uses the
        // same mask, so a null that was never read is never written to a view.
        String orderTitleValue = null;
        String remarkValue = null;
        String orderNoValue = null;
        String orderAmountText = null;
        String orderTotalAmountText = null;
        String bankNameValue = null;
        String statusNameValue = null;
        String buyerNameValue = null;
        String emailValue = null;
        String invoiceTaxpayerIdValue = null;
        Date createDateValue = null;
        String failedMessageValue = null;
        String detailNameValue = null;
        String detailAddressValue = null;
        Date payFinishDateValue = null;
        // Zero equals View.VISIBLE, but the visibilities are written only under the status mask,
        // and that mask always recomputes both first.
        int succeedVisibility = 0;
        int failedVisibility = 0;

        // Covers slots 0 to 15, the view model bit and the full-rebind bit. A pass whose only bit
        // is 0x20000 gives 0x20000 & 0x5ffff == 0 and reads nothing.
        if ((dirtyFlags & 0x5ffffL) != 0) {
            // Each block's mask is its own slot bit plus 0x10000 and 0x40000; 0x50001 is slot 0
            // plus the view model and full rebind. Registering again on every run keeps the
            // observer on whichever LiveData the current view model holds, and a null view model
            // clears the slot.
            if ((dirtyFlags & 0x50001L) != 0) {
                LiveData orderTitle = viewModel != null ? viewModel.orderTitle : null;
                updateLiveDataRegistration(0, orderTitle);
                if (orderTitle != null) {
                    orderTitleValue = (String) orderTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                LiveData remark = viewModel != null ? viewModel.customRemark : null;
                updateLiveDataRegistration(1, remark);
                if (remark != null) {
                    remarkValue = (String) remark.getValue();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                LiveData orderNo = viewModel != null ? viewModel.orderTitle : null;
                updateLiveDataRegistration(2, orderNo);
                if (orderNo != null) {
                    orderNoValue = (String) orderNo.getValue();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                LiveData orderAmount = viewModel != null ? viewModel.orderAmount : null;
                updateLiveDataRegistration(3, orderAmount);
                // The Double goes to the formatter even when the LiveData or its value is null.
                // How null renders is left to the format string in the resource.
                Double orderAmountValue = orderAmount != null ? (Double) orderAmount.getValue() : null;
                // Resources come from remarkText, the view that later shows this text. Any view of
                // the layout would give the same string.
                orderAmountText = remarkText.getResources().getString(R.string.invoice_main_item_money_formatter, orderAmountValue);
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                LiveData orderTotalAmount = viewModel != null ? viewModel.totalAmount : null;
                updateLiveDataRegistration(4, orderTotalAmount);
                Double orderTotalAmountValue = orderTotalAmount != null ? (Double) orderTotalAmount.getValue() : null;
                // Same formatting as the amount above, applied to totalAmount. nameText supplies
                // the resources and later shows the result.
                orderTotalAmountText = nameText.getResources().getString(R.string.invoice_main_item_money_formatter, orderTotalAmountValue);
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                LiveData bankName = viewModel != null ? viewModel.bankAccount : null;
                updateLiveDataRegistration(5, bankName);
                if (bankName != null) {
                    bankNameValue = (String) bankName.getValue();
                }
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                LiveData statusName = viewModel != null ? viewModel.statusName : null;
                updateLiveDataRegistration(6, statusName);
                if (statusName != null) {
                    statusNameValue = (String) statusName.getValue();
                }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                LiveData buyerName = viewModel != null ? viewModel.buyerName : null;
                updateLiveDataRegistration(7, buyerName);
                if (buyerName != null) {
                    buyerNameValue = (String) buyerName.getValue();
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                LiveData email = viewModel != null ? viewModel.email : null;
                updateLiveDataRegistration(8, email);
                if (email != null) {
                    emailValue = (String) email.getValue();
                }
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                LiveData invoiceTaxpayerId = viewModel != null ? viewModel.taxpayerId : null;
                updateLiveDataRegistration(9, invoiceTaxpayerId);
                if (invoiceTaxpayerId != null) {
                    invoiceTaxpayerIdValue = (String) invoiceTaxpayerId.getValue();
                }
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                // The Date is kept raw here; it is turned into text only in the write step,
                // through DateTextBinder with a format resource.
                LiveData createDate = viewModel != null ? viewModel.createDate : null;
                updateLiveDataRegistration(10, createDate);
                if (createDate != null) {
                    createDateValue = (Date) createDate.getValue();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                LiveData failedMessage = viewModel != null ? viewModel.failedMessage : null;
                updateLiveDataRegistration(11, failedMessage);
                if (failedMessage != null) {
                    failedMessageValue = (String) failedMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                LiveData detailName = viewModel != null ? viewModel.itemName : null;
                updateLiveDataRegistration(12, detailName);
                if (detailName != null) {
                    detailNameValue = (String) detailName.getValue();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                LiveData detailAddress = viewModel != null ? viewModel.addressPhone : null;
                updateLiveDataRegistration(13, detailAddress);
                if (detailAddress != null) {
                    detailAddressValue = (String) detailAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                LiveData payFinishDate = viewModel != null ? viewModel.payFinishDate : null;
                updateLiveDataRegistration(14, payFinishDate);
                if (payFinishDate != null) {
                    payFinishDateValue = (Date) payFinishDate.getValue();
                }
            }
            if ((dirtyFlags & 0x58000L) != 0) {
                LiveData status = viewModel != null ? viewModel.status : null;
                updateLiveDataRegistration(15, status);
                String statusValue = null;
                if (status != null) {
                    statusValue = (String) status.getValue();
                }
                // TextUtils.equals accepts null. A null or unknown status makes both booleans
                // false, and both sections become GONE. "failed" gives only the failure section
                // VISIBLE, and "succeed" gives only the success one.
                boolean statusFailed = TextUtils.equals("failed", statusValue);
                boolean statusSucceed = TextUtils.equals("succeed", statusValue);
                if ((dirtyFlags & 0x58000L) != 0) {
                    if (statusFailed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x58000L) != 0) {
                    if (statusSucceed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // the success section shows only for "succeed", the failure section only for "failed"
                succeedVisibility = statusSucceed ? android.view.View.VISIBLE : android.view.View.GONE;
                failedVisibility = statusFailed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Each setter below runs under exactly the mask that guarded reading its value above. A
        // view is therefore rewritten only when its slot changed, the view model was replaced, or
        // a full rebind was requested.
        if ((dirtyFlags & 0x50020L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, bankNameValue);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, buyerNameValue);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, detailAddressValue);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            TextViewBindingAdapter.setText(this.noText, emailValue);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, failedMessageValue);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, orderTotalAmountText);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            TextViewBindingAdapter.setText(this.taxText, invoiceTaxpayerIdValue);
        }
        // Both sections are set together from a single status read: infoLayout takes the failure
        // visibility and constraintLayout the success visibility. At most one of the two can be
        // VISIBLE at a time.
        if ((dirtyFlags & 0x58000L) != 0) {
            this.infoLayout.setVisibility(failedVisibility);
            this.constraintLayout.setVisibility(succeedVisibility);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, orderAmountText);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            // payFinishDate is formatted with the same time format resource as createDate on
            // quantityText. How a null date is shown is left to DateTextBinder.
            DateTextBinder.setDate(this.contactText, payFinishDateValue, this.contactText.getResources().getString(R.string.invoice_record_item_time_formatter));
        }
        // Both listeners are set only on a full rebind. They never need resetting, because the
        // callbacks look up the handler when a click happens.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.bankText.setOnClickListener(firstClickCallback);
            this.button.setOnClickListener(secondClickCallback);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, remarkValue);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, orderTitleValue);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, orderNoValue);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            TextViewBindingAdapter.setText(this.codeText, detailNameValue);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            // statusName goes through TextBinder.bindText, not TextViewBindingAdapter, unlike the
            // other text slots.
            TextBinder.bindText(this.priceText, statusNameValue);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            DateTextBinder.setDate(this.quantityText, createDateValue, this.quantityText.getResources().getString(R.string.invoice_record_item_time_formatter));
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // handler is read once into a local so a concurrent setHandler cannot null it between the
        // check and the call. With no handler set, the click does nothing.
        switch(sourceId) {
            // Source 1 comes from firstClickCallback, which is attached to bankText. A sourceId
            // other than 1 or 2 matches no case and does nothing.
            case 1: {
                // localize variables for thread safety
                com.calvera.invoice.ui.record.detail.InvoiceRecordDetailVM.InvoiceRecordDetailActions handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openOrders();
                }
                break;
            }
            // Source 2 comes from secondClickCallback, which is attached to the button.
            case 2: {
                // localize variables for thread safety
                com.calvera.invoice.ui.record.detail.InvoiceRecordDetailVM.InvoiceRecordDetailActions handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.copyAndOpenShare();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-15 (0x1L-0x8000L): view model LiveData fields, in registration order
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): handler
        flag 18 (0x40000L): full rebind
        flags 19-22 (0x80000L-0x400000L): status "failed" / "succeed" branches
    flag mapping end*/
}
