/*
 * Binds the conference check-wait screen's view model and click handler to its views. The image at
 * slot 1 shows a checked or unchecked box drawable chosen from vm.loading, and the text at slot 2
 * shows vm.count as a string. Taps on slots 1, 3 and 4 go to the handler. Setters and observed
 * changes only set bits in mDirtyFlags and ask for a rebind; executeBindings later reads and
 * clears those bits under the lock and updates only the views whose inputs changed. Clicks read vm
 * and handler at tap time, so a new handler needs no view update.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.calvera.conference.R;

import app.ui.listener.ClickListener;

public class ActivityConferenceCheckWaitBindingImpl extends ActivityConferenceCheckWaitBinding implements ClickListener.OnItemClickCallback {

    /**
     * Maps the layout ids of views that carry no expressions to their slots in the bindings array,
     * 5 to 9; slots 0 to 4 hold the root and the four expression-bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ddm_company, 5);
        sViewsWithIds.put(R.id.ddm_major, 6);
        sViewsWithIds.put(R.id.ddm_profession, 7);
        sViewsWithIds.put(R.id.ddm_attend_way, 8);
        sViewsWithIds.put(R.id.recycler_conf_member_check_wait, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // State
    public long mDirtyFlags = -1L;

    public ActivityConferenceCheckWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indices 0 to 9 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields: 0 is vm, 1 is vm.loading and 2
     * is vm.count, the same ids used with updateRegistration and onFieldChange.
     */
    private ActivityConferenceCheckWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.calvera.conference.widget.dropdownmenu.DropdownMenu) bindings[8]
            , (com.calvera.conference.widget.dropdownmenu.DropdownMenu) bindings[5]
            , (com.calvera.conference.widget.dropdownmenu.DropdownMenu) bindings[6]
            , (com.calvera.conference.widget.dropdownmenu.DropdownMenu) bindings[7]
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // mapBindings has already found these views by their tags, so the tags are cleared once
        // the views are stored.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full binding, which attaches the listeners and fills the image and
        // the count text.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 vm, 0x2 vm.loading, 0x4 vm.count, 0x8 handler and 0x10 full
     * refresh. 0x20 and 0x40 are set only on the local copy in executeBindings, to record which
     * vm.loading branch ran. The -1 start value is replaced by 0x10 when the constructor calls
     * this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 is part of every mask in
                // executeBindings and so recomputes every expression.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x8, even though
            // executeBindings draws nothing from it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 selects vm and 49 selects handler; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (54 == variableId) {
            setVm((com.calvera.conference.ui.vm.ActivityConferenceCheckWaitVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.conference.ui.vm.ActivityConferenceCheckWaitVM.WaitCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.conference.ui.vm.ActivityConferenceCheckWaitVM vm) {
        // Observes the new vm as local field 0 and replaces any earlier observer; with null, the
        // old observer is dropped.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.conference.ui.vm.ActivityConferenceCheckWaitVM.WaitCallback handler) {
        // The handler is not observed and is in no mask of executeBindings; it is read only when a
        // click arrives.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boundCount = null;
        com.calvera.conference.ui.vm.ActivityConferenceCheckWaitVM vm = this.vm;
        android.graphics.drawable.Drawable vmLoadingGetMboundView1IcConfCheckBoxCheckedMboundView1IcConfCheckBoxUnchecked = null;
        boolean vmLoadingGet = false;
        int vmCountGet = 0;
        androidx.databinding.ObservableBoolean vmLoading = null;
        androidx.databinding.ObservableInt vmCount = null;

        // 0x17 gathers every bit that can change the image or the text: vm, loading, count and
        // full refresh.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.loading;
                }
                // Registered on every pass, so a replaced vm.loading object is observed in place
                // of the old one.
                updateRegistration(1, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
                // Example: vm.loading true gives the checked drawable. A null vm or a null loading
                // leaves vmLoadingGet false, which shows the unchecked drawable.
                if(vmLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read vm.loading.get() ? @drawable/ic_conf_check_box_checked : @drawable/ic_conf_check_box_unchecked
                vmLoadingGetMboundView1IcConfCheckBoxCheckedMboundView1IcConfCheckBoxUnchecked = vmLoadingGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_conf_check_box_checked) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_conf_check_box_unchecked);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.count
                    vmCount = vm.count;
                }
                updateRegistration(2, vmCount);

                // With vm or vm.count null the count stays 0 and the text shows "0"; a count of 12
                // becomes "12".
                if (vmCount != null) {
                    // read vm.count.get()
                    vmCountGet = vmCount.get();
                }
                // read String.valueOf(vm.count.get())
                boundCount = java.lang.String.valueOf(vmCountGet);
            }
        }
        // Listeners are attached only on a full refresh, because the listener objects are fixed in
        // the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmLoadingGetMboundView1IcConfCheckBoxCheckedMboundView1IcConfCheckBoxUnchecked);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundCount);
        }
    }
    // Listeners using callbacks (from event handlers)
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.calvera.conference.ui.vm.ActivityConferenceCheckWaitVM.WaitCallback handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm
        com.calvera.conference.ui.vm.ActivityConferenceCheckWaitVM vm = this.vm;



        // vm may be null here and is passed to the handler as it is; a null handler makes the tap
        // do nothing.
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFilter(vm);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCheck(vm);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRefresh(vm);
                }
                break;
            }
        }
    }
    // Dirty notifiers
    public final boolean onViewModelChanged(int localFieldId) {
        // Only field id 0 marks vm dirty and returns true; any other property id of vm is ignored
        // and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBooleanChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCountChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change on local field 0, 1 or 2 to the method that sets bit 0x1, 0x2 or 0x4; any
     * other field returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onBooleanChanged(fieldId);
            case 2 :
                return onCountChanged(fieldId);
        }
        return false;
    }

}
