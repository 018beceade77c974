/*
 * Binds a room row to a ConfRoomItemVM. The LiveData title and image url fill roomName and
 * roomImage, and a click anywhere on the row root passes the current view model to the listener.
 * Each LiveData is registered under a local slot id, and its change sets a bit in mDirtyFlags.
 * executeBindings then refreshes only the view tied to that bit.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.conference.mvvm.ui.room.list.ConfRoomItemVM;

import app.common.CommonUtils;
import app.ui.listener.ClickListener;

public class ConfItemRoomBindingImpl extends ConfItemRoomBinding implements ClickListener.OnItemClickCallback {

    /**
     * Bits: 0x1 imageUrl, 0x2 title, 0x4 view model, 0x8 listener and 0x10 full rebind. Starting
     * at -1 marks everything until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView roomImage;
    @NonNull
    public final TextView roomName;
    @Nullable
    public final View.OnClickListener mCallback8;

    public ConfItemRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ConfItemRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 holds vm.imageUrl and 1 holds vm.title.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomImage = (ImageView) bindings[1];
        this.roomImage.setTag(null);
        this.roomName = (TextView) bindings[2];
        this.roomName.setTag(null);
        setRootTag(root);
        // Source id 1. onItemClick ignores the id, since only the row root uses this callback.
        mCallback8 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles slot 0, which holds vm.imageUrl. Bit 0x1 refreshes roomImage through mask 0x15.
     */
    public final boolean onVmChanged(int fieldId) {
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

    /**
     * Handles slot 1, which holds vm.title. Bit 0x2 refreshes roomName through mask 0x16.
     */
    public final boolean onLabelChanged(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set during this pass survives
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> vmImageUrl = null;
        LiveData<String> vmTitle = null;
        ConfRoomItemVM vm = this.vm;
        String vmImageUrlGetValue = null;
        String vmTitleGetValue = null;


        // 0x17 leaves out the listener bit 0x8, because onItemClick reads the listener at click
        // time.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                // Registering under slot 0 replaces any LiveData from a previous view model, so an
                // earlier model's image changes stop reaching this row.
                updateLiveDataRegistration(0, vmImageUrl);


                // A missing view model, a missing LiveData or no value yet all leave the url null
                // when it is passed to loadRectImage.
                if (vmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    vmImageUrlGetValue = vmImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateLiveDataRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
        }
        // The root click listener is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CommonUtils.loadRectImage(this.roomImage, vmImageUrlGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.roomName, vmTitleGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the view model and listener at click time. Nothing happens without a listener, and
        // the view model passed on may be null.
        ConfRoomItemVM vm = this.vm;
        ConfRoomItemVM.RoomClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onRoomClick(vm);
        }
    }

    @Override
    public void setVm(@Nullable ConfRoomItemVM Vm) {
        // The view model itself is not registered, so only this setter's bit 0x4 makes
        // executeBindings reread both LiveData fields.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ConfRoomItemVM.RoomClickListener Listener) {
        // Bit 0x8 is tested by no mask. It only keeps hasPendingBindings true until the next pass.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 54 goes to setVm and id 49 to setListener. Any other id returns false.
        switch (variableId) {
            case 54:
                setVm((ConfRoomItemVM) variable);
                return true;
            case 49:
                setListener((ConfRoomItemVM.RoomClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Sets only 0x10, which lies in every mask, so one pass refreshes everything and
            // attaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The slot ids must match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onVmChanged(fieldId);
            case 1:
                return onLabelChanged(fieldId);
        }
        return false;
    }

}
