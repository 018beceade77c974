/*
 * Binds the main screen to an OAOfficelBussinessMainVM. The imageUrl LiveData is loaded into
 * ivPending through ClientConfig.loadRectImage, and three LinearLayout entries forward taps to a
 * MainClickListener with the current view model. Setters and the LiveData hook set bits in
 * mDirtyFlags under the lock and request a rebind; executeBindings takes and clears them and acts
 * only on the bits it tests. The bits are 0x1 imageUrl change, 0x2 vm, 0x4 listener and 0x8 full
 * invalidation.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.oa.hainan.R;

public class OaHainanActivityOfficialBussinessMainBindingImpl extends OaHainanActivityOfficialBussinessMainBinding implements app.ui.listener.ItemClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions get fixed slots: the pending container at 5, the pending image
        // at 6 and the RecyclerView at 7. The constructor passes these up to the base class by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oa_hainan_main_img_pending_con, 5);
        sViewsWithIds.put(R.id.oa_hainan_main_img_pending, 6);
        sViewsWithIds.put(R.id.oa_hainan_main_pending_recyc, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public OaHainanActivityOfficialBussinessMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 come from layout tags and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private OaHainanActivityOfficialBussinessMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used for imageUrl.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags on the bound views are cleared once each view is held in a field.
        this.llRoot.setTag(null);
        this.ivPending.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.ui.listener.ItemClickListener(this, 2);
        // The ids map as follows: mboundView2 gets 1 (onNeedToDoClick), mboundView3 gets 2
        // (onAlreadyDoneClick) and mboundView4 gets 3 (onStartMyClick). These numbers are the
        // cases in onItemClick.
        mCallback6 = new app.ui.listener.ItemClickListener(this, 3);
        mCallback4 = new app.ui.listener.ItemClickListener(this, 1);
        // Sets 0x8 so the first pass loads the image and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xb test and the 0x8 test, so one full pass loads the image
                // and attaches all three click listeners.
                mDirtyFlags = 0x8L;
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
        // Same ids as the other bindings: 54 for the view model and 49 for the listener. Anything
        // else returns false.
        boolean variableSet = true;
        // 54 is the id of the vm variable, 49 the id of the listener variable
        if (54 == variableId) {
            setViewModel((com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM.MainClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x2 is part of 0xb, so a new view model re-reads imageUrl and re-registers slot 0
            // against it. 0x2 misses 0x8, so the click listeners stay as they were attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM.MainClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x4 matches neither 0xb nor 0x8. The listener is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock so a change during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmImageUrlObservableField = null;
        com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM vm = this.vm;
        java.lang.String vmImageUrlObservableFieldGet = null;

        // 0xb is 0x8 | 0x2 | 0x1. Example: an imageUrl change sets 0x1, and 0x1 & 0xb is 0x1, so
        // the image is reloaded; the 0x8 test fails, so the listeners are not reattached.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrlObservableField = vm.imageUrl;
                }
                updateLiveDataRegistration(0, vmImageUrlObservableField);

                if (vmImageUrlObservableField != null) {
                    // read vm.imageUrl.getValue()
                    vmImageUrlObservableFieldGet = vmImageUrlObservableField.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or a null imageUrl means null is passed as the address.
            app.common.util.binding.ClientConfig.loadRectImage(this.ivPending, vmImageUrlObservableFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void onItemClick(int position, View item) {
        // Each case reads vm and listener once. With no listener the tap is dropped, and a null vm
        // is passed on.
        switch(position) {
            case 2: {
                // vm
                com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM vm = this.vm;
                // listener
                com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM.MainClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // vm
                    listener.onAlreadyDoneClick(vm);
                }
                break;
            }
            case 3: {
                // vm
                com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM vm = this.vm;
                // listener
                com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM.MainClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // vm
                    listener.onStartMyClick(vm);
                }
                break;
            }
            case 1: {
                // listener
                com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM.MainClickListener listener = this.listener;
                // vm
                com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM vm = this.vm;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // vm
                    listener.onNeedToDoClick(vm);
                }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData vmImageUrl = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmImageUrl(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVmImageUrl(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
