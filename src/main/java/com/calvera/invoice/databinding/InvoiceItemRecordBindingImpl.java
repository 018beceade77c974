/*
 * Binds one invoice record row to an InvoiceRecordItemVM. Eight LiveData fields of the item are
 * observed through slots 0–7, each change setting one low bit of mDirtyFlags, while setItem,
 * setHandler, setSelected and invalidateAll set 0x100, 0x200, 0x400 and 0x800. executeBindings
 * takes the flags under the lock, re-reads only the values whose masks match, and writes them into
 * the text views, the divider's visibility, ItemViewBindings.bindInvoiceStatus and
 * CommonUtils.setDateText. A click on clickLayout reaches onItemClick through ClickCallbackAdapter
 * and passes the current item to the handler.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.invoice.R;

import app.invoice.click.ClickCallbackAdapter;
import app.common.CommonUtils;
import base.core.view.binding.ItemViewBindings;

public class InvoiceItemRecordBindingImpl extends InvoiceItemRecordBinding implements ClickCallbackAdapter.ClickCallback {

    /**
     * Gives the views looked up by layout id the fixed slots 11–13 of the 14-slot array; slots
     * 0–10 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.id_invoice_record_item_company_underline, 11);
        sViewIds.put(R.id.id_invoice_record_item_id_number, 12);
        sViewIds.put(R.id.id_invoice_record_item_arrow, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * 14 is the array size and must cover the highest index, 13, read by the private constructor.
     */
    public InvoiceItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewIds));
    }
    private InvoiceItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, 0–7, used by updateLiveDataRegistration and
        // onFieldChange. The slot index decides which parent field a view becomes: slot 9 becomes
        // nameText and slot 3 becomes idText.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared on slots 0–10 only; the views in slots 11–13 keep theirs.
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.statusText.setTag(null);
        this.moneyText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clickLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackAdapter(this, 1);
        // Sets 0x800 so the first pass reads every item value, applies selected and attaches
        // clickListener, which is why it follows the listener's creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough, because every value mask, the 0xc00 divider mask and the
                // listener test all contain it.
                mDirtyFlags = 0x800L;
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
        boolean variableSet = true;
        // Ids 54, 49 and 43 select item, handler and selected; any other id returns false. The
        // cast to boolean unboxes, so a null for id 43 throws NullPointerException, and a wrong
        // type throws ClassCastException.
        if (54 == variableId) {
            setItem((com.calvera.invoice.ui.record.list.InvoiceRecordItemVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.invoice.ui.record.list.InvoiceRecordItemVM.InvoiceRecordItemListener) variable);
        }
        else if (43 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvera.invoice.ui.record.list.InvoiceRecordItemVM Item) {
        this.item = Item;
        synchronized(this) {
            // 0x100 is in all eight value masks, so a new item, or null, makes the next pass
            // re-read and re-register every LiveData field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.invoice.ui.record.list.InvoiceRecordItemVM.InvoiceRecordItemListener handler) {
        this.itemHandler = handler;
        synchronized(this) {
            // 0x200 is in no mask of executeBindings (0x9ff covers bits 0–8 and 11), so a new
            // handler changes no view and is only picked up by onItemClick.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // 0x400 is only in the 0xc00 mask, so a change here recomputes just the divider: true
            // hides it with GONE, false shows it with VISIBLE.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 buyerName, 1 totalAmount, 2 bankAccount, 3 addressPhone, 4 statusName, 5
        // itemName, 6 taxpayerId, 7 createDate, matching the registrations in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyData(fieldId);
            case 1 :
                return onChangeMoneyData(fieldId);
            case 2 :
                return onChangeIdData(fieldId);
            case 3 :
                return onChangeDateData(fieldId);
            case 4 :
                return onChangeStatusData(fieldId);
            case 5 :
                return onChangeTitleData(fieldId);
            case 6 :
                return onChangeSubtitleData(fieldId);
            case 7 :
                return onChangeTimeData(fieldId);
        }
        return false;
    }
    public final boolean onChangeCompanyData(int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 matches mask 0x901, so buyerName is re-read and titleText
        // rewritten; the seven methods below follow the same pattern with bits 0x2 through 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoneyData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimeData(int fieldId) {
        // Bit 0x80 matches mask 0x980, so createDate is re-read and timeText formatted again.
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
        // Copies and zeroes the flags in one locked step; bits set while this pass runs are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusNameGet = null;
        java.lang.String itemBankAccountGet = null;
        java.lang.String itemTaxpayerIdGet = null;
        java.lang.Double itemTotalAmountGet = null;
        java.util.Date itemCreateDateGet = null;
        java.lang.String itemItemNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemBuyerName = null;
        androidx.lifecycle.LiveData<java.lang.String> itemItemName = null;
        androidx.lifecycle.LiveData<java.lang.String> itemBankAccount = null;
        androidx.lifecycle.LiveData<java.lang.String> itemAddressPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> itemStatusName = null;
        androidx.lifecycle.LiveData<java.lang.String> itemTaxpayerId = null;
        androidx.lifecycle.LiveData<java.util.Date> itemCreateDate = null;
        androidx.lifecycle.LiveData<java.lang.Double> itemTotalAmount = null;
        java.lang.String itemAddressPhoneGet = null;
        java.lang.String itemBuyerNameGet = null;
        java.lang.String moneyTextResourcesGetStringInvoiceMainItemMoneyFormatterItemTotalAmountGet = null;
        int selectedDividerAndroidxDatabindingViewDataBindingSafeUnboxSelectedDividerVISIBLEDividerGONE = 0;
        // item and selected are copied once, so the pass works from one pair even if a setter runs
        // meanwhile; a null item leaves every value null and registers null in all eight slots.
        com.calvera.invoice.ui.record.list.InvoiceRecordItemVM item = this.item;
        boolean selected = this.selected;

        // Enters the reads for any of the eight value bits, the item bit 0x100 or the invalidate
        // bit 0x800; handler and selected changes alone skip them.
        if ((dirtyFlags & 0x9ffL) != 0) {

            // Each value mask is the field's own bit plus 0x100 and 0x800; for example 0x902 =
            // 0x800 | 0x100 | 0x2 for totalAmount.
            if ((dirtyFlags & 0x901L) != 0) {
                if (item != null) {
                    // read item.buyerName
                    itemBuyerName = item.buyerName;
                }
                // Registering null drops what slot 0 observed before; a non-null LiveData sends
                // later changes to onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, itemBuyerName);
                if (itemBuyerName != null) {
                    // read item.buyerName.getValue()
                    itemBuyerNameGet = itemBuyerName.getValue();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (item != null) {
                    // read item.totalAmount
                    itemTotalAmount = item.totalAmount;
                }
                updateLiveDataRegistration(1, itemTotalAmount);
                if (itemTotalAmount != null) {
                    // read item.totalAmount.getValue()
                    itemTotalAmountGet = itemTotalAmount.getValue();
                }
                // The total amount is the single format argument of the money string resource,
                // formatted whether or not the amount is null.
                moneyTextResourcesGetStringInvoiceMainItemMoneyFormatterItemTotalAmountGet = moneyText.getResources().getString(R.string.invoice_main_item_money_formatter, itemTotalAmountGet);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                if (item != null) {
                    // read item.bankAccount
                    itemBankAccount = item.bankAccount;
                }
                updateLiveDataRegistration(2, itemBankAccount);
                if (itemBankAccount != null) {
                    // read item.bankAccount.getValue()
                    itemBankAccountGet = itemBankAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                if (item != null) {
                    // read item.addressPhone
                    itemAddressPhone = item.addressPhone;
                }
                updateLiveDataRegistration(3, itemAddressPhone);
                if (itemAddressPhone != null) {
                    // read item.addressPhone.getValue()
                    itemAddressPhoneGet = itemAddressPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                if (item != null) {
                    // read item.statusName
                    itemStatusName = item.statusName;
                }
                updateLiveDataRegistration(4, itemStatusName);
                if (itemStatusName != null) {
                    // read item.statusName.getValue()
                    itemStatusNameGet = itemStatusName.getValue();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                if (item != null) {
                    // read item.itemName
                    itemItemName = item.itemName;
                }
                updateLiveDataRegistration(5, itemItemName);
                if (itemItemName != null) {
                    // read item.itemName.getValue()
                    itemItemNameGet = itemItemName.getValue();
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                if (item != null) {
                    // read item.taxpayerId
                    itemTaxpayerId = item.taxpayerId;
                }
                updateLiveDataRegistration(6, itemTaxpayerId);
                if (itemTaxpayerId != null) {
                    // read item.taxpayerId.getValue()
                    itemTaxpayerIdGet = itemTaxpayerId.getValue();
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                if (item != null) {
                    // read item.createDate
                    itemCreateDate = item.createDate;
                }
                updateLiveDataRegistration(7, itemCreateDate);
                if (itemCreateDate != null) {
                    // read item.createDate.getValue()
                    itemCreateDateGet = itemCreateDate.getValue();
                }
            }
        }
        // 0xc00 = 0x400 (selected) | 0x800 (invalidate all); the item bit is not in it, since the
        // divider depends on selected alone.
        if ((dirtyFlags & 0xc00L) != 0) {
            if((dirtyFlags & 0xc00L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read selected ? View.GONE : View.VISIBLE
                selectedDividerAndroidxDatabindingViewDataBindingSafeUnboxSelectedDividerVISIBLEDividerGONE = ((selected) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The view writes come after all reads and test the same masks, so a view is written only
        // in a pass that read its value.
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemBankAccountGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, itemStatusNameGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemItemNameGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, moneyTextResourcesGetStringInvoiceMainItemMoneyFormatterItemTotalAmountGet);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemTaxpayerIdGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemBuyerNameGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            ItemViewBindings.bindInvoiceStatus(this.dateText, itemAddressPhoneGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The creation date, which may be null, goes through CommonUtils.setDateText with the
            // record time format resource, not the one the order row uses.
            CommonUtils.setDateText(this.timeText, itemCreateDateGet, timeText.getResources().getString(R.string.invoice_record_item_time_formatter));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.divider.setVisibility(selectedDividerAndroidxDatabindingViewDataBindingSafeUnboxSelectedDividerVISIBLEDividerGONE);
        }
        // The listener is set on clickLayout, not the root, and only when the invalidate bit is
        // set, which the constructor does once.
        if ((dirtyFlags & 0x800L) != 0) {

            this.clickLayout.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg0) {

        // item
        com.calvera.invoice.ui.record.list.InvoiceRecordItemVM item = this.item;
        // handler
        com.calvera.invoice.ui.record.list.InvoiceRecordItemVM.InvoiceRecordItemListener handler = this.itemHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // item and itemHandler are read at click time, so the latest setter values are used and
        // callbackId is ignored. Without a handler the click does nothing; a null item is still
        // passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.buyerName
        flag 1 (0x2L): item.totalAmount
        flag 2 (0x4L): item.bankAccount
        flag 3 (0x8L): item.addressPhone
        flag 4 (0x10L): item.statusName
        flag 5 (0x20L): item.itemName
        flag 6 (0x40L): item.taxpayerId
        flag 7 (0x80L): item.createDate
        flag 8 (0x100L): item
        flag 9 (0x200L): handler
        flag 10 (0x400L): selected
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): selected is false
        flag 13 (0x2000L): selected is true
    flag mapping end*/
}
