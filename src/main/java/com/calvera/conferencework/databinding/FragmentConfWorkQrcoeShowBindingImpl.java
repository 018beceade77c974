/*
 * Binds the QR-code display layout to its view model, loading an avatar from a URL and showing the
 * user name. Setting the view model, or a change reported by either of its two LiveData slots,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits, re-reads
 * the flagged values, re-registers their observers and updates the avatar and text views.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conferencework.R;

import app.common.CommonUtils;

public class FragmentConfWorkQrcoeShowBindingImpl extends FragmentConfWorkQrcoeShowBinding  {

    /**
     * Views located by id rather than by binding tag. They go in slots 3 and 4, after the
     * tag-located views in slots 0 to 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_qr, 3);
        sViewsWithIds.put(R.id.tv_unsign_hint, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the tree into 5 slots and passes them to the private constructor.
     */
    public FragmentConfWorkQrcoeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed slots: slot 0 is the user name and slot 1 is the head image
     * URL.
     */
    private FragmentConfWorkQrcoeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.calvera.baselibrary.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the views whose content is set here, once mapBindings has
        // found them, and then records the binding on the root.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x8 alone. Both view masks, 0xd and 0xe, include it, so the call at the end of the
     * constructor writes both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.conferencework.ui.fragement.qrcode.ConfWorkQRCodeShowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new view model causes both LiveData slots to be re-read and
     * re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.conferencework.ui.fragement.qrcode.ConfWorkQRCodeShowVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Slot 0 maps to the user name and slot 1 to the head image URL. Only a fieldId of 0 marks a
     * change, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return ViewModelUserName(fieldId);
            case 1 :
                return ViewModelHeadImageUrl(fieldId);
        }
        return false;
    }
    public final boolean ViewModelUserName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean ViewModelHeadImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change during the pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadImageUrlGet = null;
        com.calvera.conferencework.ui.fragement.qrcode.ConfWorkQRCodeShowVM viewModel = this.viewModel;
        java.lang.String viewModelUserNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1, which means a full refresh, a new view model or a user-name
            // change.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateLiveDataRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGet = viewModelUserName.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2. A head-image change alone (0x2) skips the user-name read,
            // because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelHeadImageUrl = null;

                if (viewModel != null) {
                    // read viewModel.headImageUrl
                    viewModelHeadImageUrl = viewModel.headImageUrl;
                }
                updateLiveDataRegistration(1, viewModelHeadImageUrl);

                if (viewModelHeadImageUrl != null) {
                    // read viewModel.headImageUrl.getValue()
                    viewModelHeadImageUrlGet = viewModelHeadImageUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or no URL LiveData.
            CommonUtils.loadRectImage(this.avatarImage, viewModelHeadImageUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The user name is written into hintText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelUserNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.headImageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
