/*
 * Binds the post main layout to an OAPostDocMainVm and a TabListener handler. Observable changes
 * and setter calls OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views they affect: the text and visibility of
 * mboundView2, plus the click listeners on a full pass. Clicks on mboundView1 and mboundView3 come
 * back through ItemClickListener objects to onItemClick, which forwards them with the current vm
 * to the handler.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.oa.hainan.R;

public class OaHainanActivityPostMainBindingImpl extends OaHainanActivityPostMainBinding implements app.ui.listener.ItemClickListener.ItemClickCallback {

    /**
     * Slot 4 is filled by view id. Slots 0 to 3 come from the layout's tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_image_head, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    // Callback Functions
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects five views, slots 0 to 4, from root before the private constructor
     * stores them.
     */
    public OaHainanActivityPostMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OaHainanActivityPostMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding tracks: local ids 0 (vm), 1 (countText)
        // and 2 (hasItems), matching onFieldChange. Slot 4, the header image, goes to the base
        // class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.listener.ItemClickListener(this, 2);
        mCallback1 = new app.ui.listener.ItemClickListener(this, 1);
        // mDirtyFlags starts at -1L, and this sets it to 0x10. The first pass therefore runs every
        // block, including the only one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true while any bit is set. executeBindings zeroes the flags, so it turns
        // false after a pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns instead of ORing, because 0x10 is part of every mask in
                // executeBindings (0x17, 0x15, 0x13, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are those given to updateRegistration: 0 in setVm, 1 and 2 in executeBindings.
        // Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmCountText(fieldId);
            case 2 :
                return onChangeVmHasItems(fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the observable changed
    public final boolean onChangeVm(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmCountText(int fieldId) {
        // set() on ObservableField and ObservableBoolean reports fieldId 0, so each new countText
        // lands here as bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmHasItems(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.oa.hainan.vm.OAPostDocMainVm vm = this.vm;
        int vmHasItemsVisibility = 0;
        androidx.databinding.ObservableBoolean vmHasItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountText = null;
        java.lang.String vmCountTextGet = null;
        boolean vmHasItemsRead0 = false;

        // 0x17 covers every input bit except 0x8. The handler is read only when a click arrives,
        // so a new handler alone changes no view.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 means vm, hasItems or a full pass. For example, after setVm alone the flags
                // are 0x1, so this block and the 0x13 block run but the 0x10 listener block is
                // skipped.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.hasItems
                        vmHasItems = vm.hasItems;
                    }
                    // Moves local id 2 onto the current hasItems. Passing null when vm is null
                    // stops the old object from marking this binding dirty.
                    updateRegistration(2, vmHasItems);



                    // If vm or hasItems is null, vmHasItemsRead0 stays false. That gives
                    // View.INVISIBLE, so mboundView2 keeps its space but is hidden.
                    if (vmHasItems != null) {
                        // read vm.hasItems.get()
                        vmHasItemsRead0 = vmHasItems.get();
                    }
                // Records the branch taken in the local copy only: 0x40 for true, 0x20 for false.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmHasItemsRead0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.hasItems.get() ? View.VISIBLE : View.INVISIBLE
                    vmHasItemsVisibility = ((vmHasItemsRead0) ? View.VISIBLE : View.INVISIBLE);
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.countText
                        vmCountText = vm.countText;
                    }
                    // Same swap for countText under local id 1. A null countText leaves
                    // vmCountTextGet null, and setText receives null.
                    updateRegistration(1, vmCountText);


                    if (vmCountText != null) {
                        // read vm.countText.get()
                        vmCountTextGet = vmCountText.get();
                    }
                }
        }

        // The callbacks are final, so they are attached once, on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCountTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView2.setVisibility(vmHasItemsVisibility);
        }
    }

    // variable id 54 is the vm, 49 the handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (54 == variableId) {
            setVm((com.calvera.oa.hainan.vm.OAPostDocMainVm) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.oa.hainan.vm.OAPostDocMainVm.TabListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.vm.OAPostDocMainVm Vm) {
        // Registering before assigning moves local id 0 to the new vm, so whole-object
        // notifications from the old vm no longer reach onChangeVm.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.oa.hainan.vm.OAPostDocMainVm.TabListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so this rebind updates no view. The new
            // handler takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackVoid) {
        // vm and handler are read when the click arrives, so the latest setters apply, and vm is
        // passed on even when it is null. A null handler drops the click, and other source ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // locals
                com.calvera.oa.hainan.vm.OAPostDocMainVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocMainVm.TabListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPendingClick(vm);
                }
                break;
            }
            case 2: {
                // locals
                com.calvera.oa.hainan.vm.OAPostDocMainVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocMainVm.TabListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDoneClick(vm);
                }
                break;
            }
        }
    }
}
