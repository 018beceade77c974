/*
 * Binds one order row to an OrderItemVM. Six LiveData fields of the vm (amount, typeName,
 * payFinishDate, title, userName, selected) are observed through local slots 0–5, and each change
 * sets one low bit of mDirtyFlags. setVm, setPresenter and invalidateAll set the higher bits 0x40,
 * 0x80 and 0x100 and ask for a rebind. executeBindings takes and clears the bits under the
 * instance lock, re-reads only the values whose masks match, and writes them into the text views
 * and the order image. A click on the root layout goes through ClickCallbackAdapter to
 * onItemClick, which hands the current vm to the presenter.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.invoice.R;

import app.invoice.click.ClickCallbackAdapter;
import app.common.CommonUtils;

public class InvoiceItemOrderBindingImpl extends InvoiceItemOrderBinding implements ClickCallbackAdapter.ClickCallback {

    /**
     * Gives the views looked up by layout id the fixed slots 7–11 of the 12-slot array built by
     * mapBindings; slots 0–6 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.invoice_order_divider, 7);
        sViewIds.put(R.id.id_invoice_main_item_user_hint, 8);
        sViewIds.put(R.id.id_invoice_main_item_time_hint, 9);
        sViewIds.put(R.id.id_invoice_main_item_fee_start, 10);
        sViewIds.put(R.id.id_invoice_main_item_title_start, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView userText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView feeText;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * 12 is the size of the array mapBindings fills and must cover the highest index, 11, that the
     * private constructor reads.
     */
    public InvoiceItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIds));
    }
    /**
     * 6 is the number of local observable slots, one for each LiveData registered in
     * executeBindings (slots 0–5); onFieldChange dispatches on the same numbers.
     */
    private InvoiceItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Only the views in slots 0–6 have their tags cleared; the views in slots 7–11, placed
        // through sViewIds, keep theirs.
        this.orderImage.setTag(null);
        this.orderTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userText = (android.widget.TextView) bindings[2];
        this.userText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.feeText = (android.widget.TextView) bindings[5];
        this.feeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackAdapter(this, 1);
        // Sets the full-rebind bit so the first pass reads every vm value and attaches
        // clickListener; it runs after clickListener is assigned because that pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x100 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 select vm and presenter; any other id returns false so the caller knows
        // the variable is not used here. A value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (54 == variableId) {
            setVm((com.calvera.invoice.ui.orders.OrderItemVM) variable);
        }
        else if (49 == variableId) {
            setPresenter((com.calvera.invoice.ui.orders.OrderItemVM.ItemCheckListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.invoice.ui.orders.OrderItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all six value masks, so a new vm, or null, makes the next pass
            // re-read and re-register every LiveData field, even when the same instance is set
            // again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.calvera.invoice.ui.orders.OrderItemVM.ItemCheckListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // 0x80 appears in no mask of executeBindings (0x17f covers bits 0–6 and 8), so a new
            // presenter changes no view and takes effect only when onItemClick reads it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under: 0 amount, 1 typeName, 2
        // payFinishDate, 3 title, 4 userName, 5 selected. Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeeData(fieldId);
            case 1 :
                return onChangeUserData(fieldId);
            case 2 :
                return onChangeTimeData(fieldId);
            case 3 :
                return onChangeTitleData(fieldId);
            case 4 :
                return onChangeSubtitleData(fieldId);
            case 5 :
                return onChangeSelectedData(fieldId);
        }
        return false;
    }
    public final boolean onChangeFeeData(int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 matches mask 0x141, so the next pass re-reads
        // amount and re-formats feeText; other fieldIds leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimeData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedData(int fieldId) {
        // Bit 0x20 matches mask 0x160, which re-reads selected and picks the order image drawable
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving while the views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double vmAmountGet = null;
        java.lang.String userName = null;
        java.lang.String title = null;
        java.lang.String typeName = null;
        java.util.Date payFinishDate = null;
        androidx.lifecycle.LiveData<java.lang.Double> vmAmount = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersImageViewBindingAdapterSetImageDrawableDrawableVmSelectedVm = null;
        java.lang.Boolean vmSelectedGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTypeName = null;
        java.lang.String feeVmAmountResourcesGetStringInvoiceMainItemMoneyFormatterVmAmountGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.util.Date> vmPayFinishDate = null;
        // vm is read once; when it is null every LiveData and value below stays null, and the
        // registrations still run with null.
        com.calvera.invoice.ui.orders.OrderItemVM vm = this.mVm;

        if ((dirtyFlags & 0x17fL) != 0) {

            // Each value mask is the field's own bit plus 0x40 (new vm) and 0x100 (invalidate
            // all); for example 0x141 = 0x100 | 0x40 | 0x1 for amount.
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                // Registering null drops whatever slot 0 observed before; a non-null LiveData
                // sends its later changes to onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmAmount);
                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGet = vmAmount.getValue();
                }
                // The amount is the single format argument of the money string resource; this runs
                // whether or not the vm or its value is null.
                feeVmAmountResourcesGetStringInvoiceMainItemMoneyFormatterVmAmountGet = feeText.getResources().getString(R.string.invoice_main_item_money_formatter, vmAmountGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    // read vm.typeName
                    vmTypeName = vm.typeName;
                }
                updateLiveDataRegistration(1, vmTypeName);
                if (vmTypeName != null) {
                    // read vm.typeName.getValue()
                    typeName = vmTypeName.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    // read vm.payFinishDate
                    vmPayFinishDate = vm.payFinishDate;
                }
                updateLiveDataRegistration(2, vmPayFinishDate);
                if (vmPayFinishDate != null) {
                    // read vm.payFinishDate.getValue()
                    payFinishDate = vmPayFinishDate.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateLiveDataRegistration(3, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    title = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                updateLiveDataRegistration(4, vmUserName);
                if (vmUserName != null) {
                    // read vm.userName.getValue()
                    userName = vmUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.selected;
                }
                updateLiveDataRegistration(5, vmSelected);
                if (vmSelected != null) {
                    // read vm.selected.getValue()
                    vmSelectedGet = vmSelected.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset selected
                // value shows the unselected icon.
                boolean vmSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedGet);
                if ((dirtyFlags & 0x160L) != 0) {
                    if (vmSelectedUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // selected or unselected icon for the order image
                androidxDatabindingAdaptersImageViewBindingAdapterSetImageDrawableDrawableVmSelectedVm = ((vmSelectedUnboxed) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(orderImage.getContext(), R.drawable.ic_invoice_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(orderImage.getContext(), R.drawable.ic_invoice_unselected));
            }
        }
        // The view writes come after all reads and test the same masks as their reads, so a view
        // is written only in a pass that read its source.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.orderImage, androidxDatabindingAdaptersImageViewBindingAdapterSetImageDrawableDrawableVmSelectedVm);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, userName);
        }
        // The listener is attached only when the invalidate bit is set, which the constructor does
        // once; later vm or presenter changes leave it in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, typeName);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The date, which may be null, is written through CommonUtils.setDateText with the
            // order time format resource.
            CommonUtils.setDateText(this.timeText, payFinishDate, timeText.getResources().getString(R.string.invoice_main_item_time_formatter));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, feeVmAmountResourcesGetStringInvoiceMainItemMoneyFormatterVmAmountGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg0) {

        // vm
        com.calvera.invoice.ui.orders.OrderItemVM vm = this.mVm;
        // presenter
        com.calvera.invoice.ui.orders.OrderItemVM.ItemCheckListener presenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // mVm and mPresenter are read at click time, so the latest setVm and setPresenter values
        // are used and callbackId is ignored. Without a presenter the click does nothing; a null
        // vm is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemChecked(vm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.typeName
        flag 2 (0x4L): vm.payFinishDate
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.userName
        flag 5 (0x20L): vm.selected
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.selected is false
        flag 10 (0x400L): vm.selected is true
    flag mapping end*/
}
