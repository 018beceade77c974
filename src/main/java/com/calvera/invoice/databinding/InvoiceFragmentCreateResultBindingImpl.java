/*
 * Binds the invoice result screen, which has a retry button and a submit button, to a
 * ResultActions handler. Nothing is observed: the binding has no local fields, and onFieldChange
 * always returns false. The first executeBindings pass attaches two ClickCallbackAdapters to the
 * buttons. onItemClick maps each source id to a handler method and reads the handler at tap time,
 * so a handler set later is used without rewiring.
 */
package com.calvera.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.invoice.R;

public class InvoiceFragmentCreateResultBindingImpl extends InvoiceFragmentCreateResultBinding implements app.invoice.click.ClickCallbackAdapter.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The result icon and text have ids but no bindings, and are placed at slots 3 and 4 of
        // the array mapBindings fills.
        sViewsWithIds.put(R.id.id_invoice_commit_result_icon, 3);
        sViewsWithIds.put(R.id.id_invoice_commit_result_text, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;


    public InvoiceFragmentCreateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the buttons at 1 and 2, and the two id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InvoiceFragmentCreateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.retryButton.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.invoice.click.ClickCallbackAdapter(this, 1);
        mCallback2 = new app.invoice.click.ClickCallbackAdapter(this, 2);
        // Sets mDirtyFlags to 0x4 so the first pass wires the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 54 goes to setViewModel and 49 to setHandler; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (54 == variableId) {
            setViewModel((com.calvera.invoice.ui.create.result.InvoiceCreateResultVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.invoice.ui.create.result.InvoiceCreateResultVM.ResultActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.invoice.ui.create.result.InvoiceCreateResultVM ViewModel) {
    }
    @Override
    public void setHandler(@Nullable com.calvera.invoice.ui.create.result.InvoiceCreateResultVM.ResultActions Handler) {
        // Stores the handler and sets 0x2. executeBindings acts only on 0x4, so this bit just
        // marks a pending rebind; taps read the new handler directly.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the full invalidate: retryButton gets mCallback2 and submitButton gets
        // mCallback1, once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.retryButton.setOnClickListener(mCallback2);
            this.submitButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 (retryButton) calls openMainActivity and id 1 (submitButton) calls openRecordList.
        // With no handler set, the tap is ignored, and unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.calvera.invoice.ui.create.result.InvoiceCreateResultVM.ResultActions handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openMainActivity();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.calvera.invoice.ui.create.result.InvoiceCreateResultVM.ResultActions handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openRecordList();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
