/*
 * Binds one order-record row to an InvoiceRecordOrderItemVM. The item's payFinishDate, title and
 * amount LiveData fill three text views, the selected flag shows or hides the divider, and a tap
 * on the clickable layout is passed to the handler. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then touches only the views whose bits are set. Bits 0x1, 0x2 and 0x4
 * stand for the time, title and amount LiveData, 0x8 for the item, 0x10 for selected, 0x20 for the
 * handler and 0x40 for a full refresh.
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
import com.calvera.invoice.ui.record.orders.InvoiceRecordOrderItemVM;

import app.invoice.click.ClickCallbackAdapter;
import app.common.CommonUtils;

import java.util.Date;

/**
 * Acts as the click callback for the adapter built in the constructor, so taps on the clickable
 * layout come back to onItemClick.
 */
public class InvoiceItemRecordOrderBindingImpl extends InvoiceItemRecordOrderBinding implements ClickCallbackAdapter.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The detail-name view has an id but no binding expression, so mapBindings stores it in
        // array slot 6, and the constructor hands it to the base class as the third text view.
        sViewsWithIds.put(R.id.id_invoice_detail_name, 6);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40, and
     * executeBindings resets it to zero after each pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout clickableLayout;
    // listeners
    @Nullable
    public final View.OnClickListener itemClickListener;

    public InvoiceItemRecordOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 7 views, indices 0 to 6, filled from the layout's
        // tagged views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private InvoiceItemRecordOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0 to 2 registered
        // in executeBindings. The casts fix which array slot feeds which base-class view.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // Clears each view's layout tag, which mapBindings has already used to place the view in
        // the array.
        this.moneyText.setTag(null);
        this.feeText.setTag(null);
        this.timeText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (ConstraintLayout) bindings[2];
        this.clickableLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        itemClickListener = new ClickCallbackAdapter(this, 1);
        // Must come after the listener is created, because the 0x40 pass it schedules attaches
        // itemClickListener to clickableLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40. Every mask in executeBindings includes it, so the next pass
                // rereads all values and reattaches the listener.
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
        // Unlisted ids fall through to false, and no variable is set.
        if (54 == variableId) {
            setItem((InvoiceRecordOrderItemVM) variable);
        }
        else if (43 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setHandler((InvoiceRecordOrderItemVM.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InvoiceRecordOrderItemVM Item) {
        // Bit 0x8 is in all three LiveData masks. Replacing the item therefore rereads time, title
        // and amount and moves each LiveData observation to the new item's fields.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x10 drives only the divider visibility, through mask 0x50.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable InvoiceRecordOrderItemVM.ItemClickListener Handler) {
        // Bit 0x20 matches no mask in executeBindings. The handler is read only when a click
        // arrives, so a new handler needs no view update.
        this.itemHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for time, 1 for title
        // and 2 for amount. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeLiveData(fieldId);
            case 1 :
                return onChangeTitleLiveData(fieldId);
            case 2 :
                return onChangeMoneyLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeTimeLiveData(int fieldId) {
        // Only fieldId 0, which a LiveData registration reports when its value changes, sets bit
        // 0x1. Returning true makes the framework schedule a rebind.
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
    public final boolean onChangeTitleLiveData(int fieldId) {
        // Same rule as the time callback, setting bit 0x2 for the title.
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
    public final boolean onChangeMoneyLiveData(int fieldId) {
        // Same rule again, setting bit 0x4 for the amount.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceRecordOrderItemVM item = this.item;
        java.lang.Double moneyItem = null;
        java.lang.String titleItem = null;
        java.lang.String moneyItemJavaLangObjectJavaLangStringMoneyText = null;
        Date timeItem = null;
        boolean selected = this.selected;
        int selectedViewGONEViewVISIBLE = 0;

        // 0x4f is the union of the three LiveData masks, so this block is skipped when only
        // selected or the handler changed.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 combines the time bit, the item bit and the full-refresh bit. For example, a
            // change to payFinishDate alone gives 0x1, which enters here but not the title or
            // amount blocks.
            if ((dirtyFlags & 0x49L) != 0) {


                    // read item.time
                    LiveData<Date> itemTime = null;

                if (item != null) {
                    // read item.time
                    itemTime = item.payFinishDate;
                }
                // Runs even when item is null, so slot 0 stops observing the previous item's
                // LiveData when the item is cleared or replaced.
                updateLiveDataRegistration(0, itemTime);


                if (itemTime != null) {
                    // read item.time.value
                    timeItem = itemTime.getValue();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                    // read item.title
                    LiveData<java.lang.String> itemTitle = null;
                    // read item.title.value
                    java.lang.String itemTitleValue = null;

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateLiveDataRegistration(1, itemTitle);


                if (itemTitle != null) {
                    // read item.title.value
                    itemTitleValue = itemTitle.getValue();
                }


                // read item.title.value
                titleItem = itemTitleValue;
            }
            // Mask 0x4c is amount, item or full refresh. When the item or its amount is null,
            // moneyItem stays null and is still passed to the formatter string.
            if ((dirtyFlags & 0x4cL) != 0) {


                    // read item.money
                    LiveData<java.lang.Double> itemMoney = null;
                    // read item.money.value
                    java.lang.Double itemMoneyValue = null;

                if (item != null) {
                    // read item.money
                    itemMoney = item.amount;
                }
                updateLiveDataRegistration(2, itemMoney);


                if (itemMoney != null) {
                    // read item.money.value
                    itemMoneyValue = itemMoney.getValue();
                }


                // read item.money.value
                moneyItem = itemMoneyValue;


                        // read @string/invoice_main_item_money_formatter
                        moneyItemJavaLangObjectJavaLangStringMoneyText = feeText.getResources().getString(R.string.invoice_main_item_money_formatter, moneyItem);
            }
        }
        // Mask 0x50 is selected or full refresh. For example, setSelected(true) sets 0x10 and the
        // divider becomes GONE, while false makes it VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {

                if((dirtyFlags & 0x50L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read !selected ? View.VISIBLE : View.GONE
                        selectedViewGONEViewVISIBLE = ((!selected) ? (View.VISIBLE) : (View.GONE));
        }

        // The pay-finish date goes into the view held as moneyText, together with the time
        // formatter string.
        if ((dirtyFlags & 0x49L) != 0) {

            CommonUtils.setDateText(this.moneyText, timeItem, this.moneyText.getResources().getString(R.string.invoice_main_item_time_formatter));
        }
        // Amount text goes to feeText and, in the next block, the title goes to timeText. Each
        // view is written only when its own mask matched, so unchanged views keep their text.
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.feeText, moneyItemJavaLangObjectJavaLangStringMoneyText);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.timeText, titleItem);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.divider.setVisibility(selectedViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh, because the listener is final and created once in the
        // constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clickableLayout.setOnClickListener(itemClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg, View callbackArg_0) {
        // localize variables for thread safety
        // item
        InvoiceRecordOrderItemVM item = this.item;
        // handler
        InvoiceRecordOrderItemVM.ItemClickListener handler = itemHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a tap does nothing. The item passed may be null if none was bound.
        if (handlerJavaLangObjectNull) {

            handler.onItemClick(item);
        }
    }

}
