/*
 * Binds the replace-confirm layout, which holds a root LinearLayout, a TextView and a recycler
 * view, and sends clicks on the TextView to a ConfirmListener handler. Setters store state, set
 * bits in mDirtyFlags under the object lock, then ask for a rebind. executeBindings later takes
 * and clears those bits and does only the work they select. Here that work is attaching
 * mCallback3, which happens on the full-invalidate bit 0x4. The click reads mHandler when it
 * happens, so a handler set after binding still receives clicks.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conference.R;

public class ConfActivityReplaceConfirmBindingImpl extends ConfActivityReplaceConfirmBinding implements app.ui.listener.ClickListener.OnItemClickCallback {

    /**
     * Maps the recycler's view id to slot 2 of the bindings array, so mapBindings can place a view
     * that has no bound expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_conf_replace_list, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ConfActivityReplaceConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 and 1 are the bound root and TextView, and 2 is the recycler found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ConfActivityReplaceConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.listener.ClickListener(this, 1);
        // Java runs the field initializer, which sets every bit, before this body, and this call
        // then replaces those bits with 0x4 alone.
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
            // Returns true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setVm((com.calvera.conference.ui.vm.ActivityReplaceConfirmVM) variable);
            }
            else if (49 == variableId) {
                setHandler((com.calvera.conference.ui.vm.ActivityReplaceConfirmVM.ConfirmListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.conference.ui.vm.ActivityReplaceConfirmVM Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                com.calvera.conference.ui.vm.ActivityReplaceConfirmVM vm = (com.calvera.conference.ui.vm.ActivityReplaceConfirmVM) object;
                return onVmChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1. Any other field id returns false, so no
     * rebind follows.
     */
    public final boolean onVmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.calvera.conference.ui.vm.ActivityReplaceConfirmVM.ConfirmListener handler) {
        // mHandler is read only in onItemClick, so the new handler takes effect on the next click.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 49 that setVariable routes here.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first binding and after
        // a full invalidation, not on each handler change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.calvera.conference.ui.vm.ActivityReplaceConfirmVM.ConfirmListener handler = mHandler;

        // Tests the local copy, so a concurrent setHandler(null) between this check and the call
        // cannot turn it into a null dereference.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onConfirm();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
