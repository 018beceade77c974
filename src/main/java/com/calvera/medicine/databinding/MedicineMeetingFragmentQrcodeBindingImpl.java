/*
 * Concrete binding that copies a MeetingQrcodeVM's userName and defaultImage LiveData values into
 * a status text view and an avatar image, and forwards clicks on the action view to the handler's
 * onRecordClick. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. The bits
 * are 0x1 for userName, 0x2 for defaultImage, 0x4 for the view model, 0x8 for the handler and 0x10
 * for a full refresh.
 */
package com.calvera.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.common.CommonUtils;
import app.medicine.click.ItemClickListener;

import com.calvera.medicine.R;

public class MedicineMeetingFragmentQrcodeBindingImpl extends MedicineMeetingFragmentQrcodeBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Maps the one view found by id rather than by a binding tag to its slot, index 4, in the
     * array built by mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meeting_img_qrcode, 4);
    }

    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView actionButton;
    /**
     * Built once in the constructor and attached on each full refresh; onItemClick ignores its
     * source id of 1.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // represents bitmask of all modified bindings
    public long dirtyFlags = -1L;

    public MedicineMeetingFragmentQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, which matches indices 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MedicineMeetingFragmentQrcodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The two local fields are LiveData slots 0 and 1, which executeBindings registers and
        // onFieldChange receives.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
        );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears each view's binding tag once the view has been taken from the array.
        this.scrollRoot.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        // Sets only bit 0x10, so the first executeBindings reads every value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 54 (view model) and 49 (handler), which tells the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.medicine.ui.meeting.qrcode.MeetingQrcodeVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.medicine.ui.meeting.qrcode.MeetingQrcodeVM.RecordClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.medicine.ui.meeting.qrcode.MeetingQrcodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.medicine.ui.meeting.qrcode.MeetingQrcodeVM.RecordClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Routes a change from LiveData slot 0 or 1 to its handler; an unknown slot marks nothing and
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeStatus(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeImageUrl(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeImageUrl(int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the image dirty; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views update
        // sets a bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        com.calvera.medicine.ui.meeting.qrcode.MeetingQrcodeVM viewModel = mViewModel;

        // 0x17 is every bit except the handler's 0x8; the handler is read at click time, so
        // changing it never needs a rebind.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        viewModelStatus = viewModel.userName;
                    }
                    // Moves slot 0's observer to the current view model's userName; when the view
                    // model is null the old observer is dropped and the text is set to null.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            // Example: if only defaultImage fires, dirtyFlags is 0x2, so the 0x15 test fails and
            // the 0x16 test passes; the avatar reloads and the status text is left alone.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.defaultImage;
                    }
                    updateLiveDataRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            CommonUtils.loadAvatar(this.logoImage, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusGetValue);
        }
        // Set only on a full refresh, so the listener is attached once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        // A null handler makes the click do nothing.
        com.calvera.medicine.ui.meeting.qrcode.MeetingQrcodeVM.RecordClickListener handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onRecordClick();
        }
    }
}
