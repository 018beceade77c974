/*
 * Binds an order-list layout to an OrderListVM and an OrderListActions handler. The view model's
 * partyName text goes into emptyView, and its totalAmount, formatted as a price, goes into
 * titleView. Clicks on emptyView and subtitleView are forwarded to the handler. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the instance lock and redoes just the reads and view
 * updates they select. The click listeners are attached on the pass started by invalidateAll, and
 * the handler is looked up only when a click happens.
 */
package com.calvera.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.invoice.R;
import com.calvera.invoice.ui.orders.OrderListVM;

import app.invoice.click.ClickCallbackAdapter;
import base.core.view.binding.InvoiceDataBindingAdaptersKt;

/**
 * Implements ClickCallback so a single onItemClick serves both click listeners, which are told
 * apart by the source id each ClickCallbackAdapter was built with.
 */
public class InvoiceFragmentOrderListBindingImpl extends InvoiceFragmentOrderListBinding implements ClickCallbackAdapter.ClickCallback {

    /**
     * Maps the ids of views that have no binding expressions to slots 4 to 8 of the array built by
     * mapBindings; slots 0 to 3 are filled from the views the layout tags for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_list_order_type, 4);
        sViewsWithIds.put(R.id.invoice_list_refresh, 5);
        sViewsWithIds.put(R.id.invoice_list_recycler, 6);
        sViewsWithIds.put(R.id.id_invoice_list_bottom_left_view, 7);
        sViewsWithIds.put(R.id.id_invoice_list_bottom_left_fee_hint, 8);
    }

    /**
     * Bit meanings: 0x1 is the slot-0 LiveData (partyName), 0x2 the slot-1 LiveData (totalAmount),
     * 0x4 a new view model, 0x8 a new handler, 0x10 a full rebind. It starts at -1, every bit set,
     * but the constructor's invalidateAll replaces that with 0x10. Every read and write holds the
     * lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public InvoiceFragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest index the private constructor reads, bindings[8];
        // adding a view to the layout means changing the count and the indices together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private InvoiceFragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 used by onFieldChange
        // and executeBindings. The casts are passed in the superclass constructor's parameter
        // order, so each index must stay in its position.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (RecyclerView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]);
        // Clears the tags the layout put on these views for lookup, so no binding tag is left on
        // them once they are mapped.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackAdapter(this, 2);
        mCallback1 = new ClickCallbackAdapter(this, 1);
        // Schedules the first pass; its 0x10 bit makes that pass attach the listeners and read
        // both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits are replaced by 0x10, and 0x10 alone
            // passes every mask in executeBindings (0x17, 0x15, 0x16 and 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x8, which no view update in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 54 is routed to setViewModel and id 49 to setHandler, the same ids those setters pass
        // to notifyPropertyChanged. Any other id returns false, so a caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((OrderListVM) variable);
        } else if (49 == variableId) {
            setHandler((OrderListVM.OrderListActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of both 0x15 and 0x16. A new view model therefore re-reads and
            // re-registers both LiveData fields; with null, both slots are unregistered, emptyView
            // gets null text and titleView a price of 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OrderListVM.OrderListActions Handler) {
        this.handler = Handler;
        synchronized (this) {
            // 0x8 is in no mask of executeBindings. A new handler takes effect because onItemClick
            // reads this.handler at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 holds
        // viewModel.partyName and 1 holds viewModel.totalAmount. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onTitleChanged(fieldId);
            case 1:
                return onAmountChanged(fieldId);
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        // Only fieldId 0 marks the slot dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAmountChanged(int fieldId) {
        // Sets 0x2, which passes only the 0x16 masks, so only the amount is re-read and titleView
        // redrawn; emptyView is left alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        LiveData<java.lang.String> viewModelTitle = null;
        double viewModelTotalAmountGetValueJavaLangDoubleUnboxed = 0;
        LiveData<java.lang.Double> viewModelTotalAmount = null;
        com.calvera.invoice.ui.orders.OrderListVM viewModel = this.viewModel;

        // 0x17 is the union of 0x15 and 0x16; when only the handler bit 0x8 is set, no LiveData is
        // read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.partyName;
                }
                // Runs even when viewModel is null: passing null drops the observer on the earlier
                // view model's LiveData, and a non-null value moves slot 0's observer to the
                // current one.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                updateLiveDataRegistration(1, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.getValue()
                    viewModelTotalAmountGetValueJavaLangDoubleUnboxed = ViewDataBinding.safeUnbox(viewModelTotalAmount.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Here the amount is bound to titleView, and the title text is bound to emptyView
            // further down.
            InvoiceDataBindingAdaptersKt.setPrice(this.titleView, viewModelTotalAmountGetValueJavaLangDoubleUnboxed);
        }
        // Only a full rebind attaches the listeners; they are final and route by source id, so
        // they never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.subtitleView.setOnClickListener(mCallback2);
            this.emptyView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null title, from a missing view model or an unset LiveData, is passed through and
            // shows as empty text.
            TextViewBindingAdapter.setText(this.emptyView, viewModelTitleGetValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Read once per click; with a null handler the click does nothing.
        com.calvera.invoice.ui.orders.OrderListVM.OrderListActions handler = this.handler;


        handlerJavaLangObjectNull = (handler) != (null);
        // Example: a tap on emptyView reaches mCallback1, arrives here as sourceId 1 and calls
        // showInvoiceClassifyPicker. A tap on subtitleView arrives as 2 and calls createInvoice.
        // Other ids are ignored.
        switch (sourceId) {
            case 1: {

                if (handlerJavaLangObjectNull) {


                    handler.showInvoiceClassifyPicker();
                }
                break;
            }
            case 2: {

                if (handlerJavaLangObjectNull) {


                    handler.createInvoice();
                }
                break;
            }
        }
    }
}
