/*
 * Binds a layout whose confirm TextView forwards taps to an ApplyCallback. The recycler view is
 * found through sViewsWithIds and exposed by the parent class, while the root layout and confirm
 * button come from bindings[0] and bindings[1]. Only a full rebind, bit 0x4, does any work,
 * attaching the single click listener. setHandler stores the callback that onItemClick reads at
 * tap time, and setVm accepts a view model without storing or binding it.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.conference.R;
import com.calvera.conference.ui.vm.ActivityConfReplaceApplyInfoVM;

import app.ui.listener.ClickListener;

public class ConfActivityReplaceApplyInfoBindingImpl extends ConfActivityReplaceApplyInfoBinding implements ClickListener.OnItemClickCallback {

    /**
     * Maps R.id.recycler_conf_replace_list to slot 2, so mapBindings puts the recycler view at
     * bindings[2].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_conf_replace_list, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView confirmButton;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * 3 is the size of the bindings array: root layout, confirm button and recycler view.
     */
    public ConfActivityReplaceApplyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ConfActivityReplaceApplyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observation slot; the recycler view is handed to the parent constructor.
        super(bindingComponent, root, 1
            , (IRecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (TextView) bindings[1];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass, with bit 0x4 set, can attach it.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x4, the only bit executeBindings acts on, so the next pass
     * reattaches mCallback1.
     */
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

    /**
     * Routes variable id 54 to setVm and id 49 to setHandler, and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ActivityConfReplaceApplyInfoVM) variable);
        }
        else if (49 == variableId) {
            setHandler((ActivityConfReplaceApplyInfoVM.ApplyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the view model is not bound to any view of this layout
    @Override
    public void setVm(@Nullable ActivityConfReplaceApplyInfoVM Vm) {}

    /**
     * Bit 0x2 is not read by executeBindings, so the rebind writes nothing; the callback takes
     * effect because onItemClick reads mHandler at tap time.
     */
    @Override
    public void setHandler(@Nullable ActivityConfReplaceApplyInfoVM.ApplyCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Only slot 0 is handled; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markVmDirty(fieldId);
        }
        return false;
    }
    public final boolean markVmDirty(int fieldId) {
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

    /**
     * Snapshots and clears the bits under the lock; the click listener is set only when the
     * snapshot holds 0x4.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, because mCallback1, with id 1, is the only ClickListener here. A
     * null handler makes the tap a no-op.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        ActivityConfReplaceApplyInfoVM.ApplyCallback handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onSubmit();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
