/*
 * Binds VoteQRCodeShowVM to the QR-code display screen. The userName LiveData fills the name view,
 * and the headImage LiveData is loaded into the round avatar through CommonUtils.loadRectImage.
 * Each LiveData is observed in its own slot, 0 for the name and 1 for the image. Changes set a
 * dirty bit via onFieldChange, and executeBindings refreshes only the view whose bits changed; the
 * QR image and hint view are looked up but never bound.
 */
package com.calvera.vote.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.qrcode.VoteQRCodeShowVM;

import app.common.CommonUtils;

public class ElectionFragmentQrcoeShowBindingImpl extends ElectionFragmentQrcoeShowBinding {

    /**
     * Places the views with ids img_qr and tv_unsign_hint at indexes 3 and 4, which the
     * constructor hands on as qrImage and hintView.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_qr, 3);
        viewsWithIds.put(R.id.tv_unsign_hint, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // Bit 0: name, bit 1: image url, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Five binding indexes: 0 root, 1 avatar, 2 name view, 3 QR image, 4 hint view.
     */
    public ElectionFragmentQrcoeShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ElectionFragmentQrcoeShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for userName and 1 for headImage.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (RoundImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x8 and schedules the first pass.
        invalidateAll();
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only variable id 54 is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((VoteQRCodeShowVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both read masks of executeBindings, so a new view model re-registers and
     * re-reads both name and image.
     */
    @Override
    public void setViewModel(@Nullable VoteQRCodeShowVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Handles slot 1, headImage; field id 0 marks bit 0x2 so only the avatar is reloaded.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onImageUrlChanged(int localFieldId) {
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

    /**
     * Handles slot 0, userName; its bit 0x1 is only in the name mask 0xd.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onNameChanged(int localFieldId) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameChanged(fieldId);
            case 1:
                return onImageUrlChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteQRCodeShowVM viewModel = this.viewModel;
        String nameValue = null;
        String imageUrlValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the name, view-model and full-rebind bits, and 0xe swaps the name bit for the
            // image bit. Example: a headImage change gives 0x2, which matches only 0xe, so the
            // avatar reloads and the name text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData name = viewModel != null ? viewModel.userName : null;
                updateLiveDataRegistration(0, name);
                if (name != null) {
                    // Both values are cast to String, so a LiveData holding another type would
                    // throw here.
                    nameValue = (String) name.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData imgUrl = viewModel != null ? viewModel.headImage : null;
                updateLiveDataRegistration(1, imgUrl);
                if (imgUrl != null) {
                    imageUrlValue = (String) imgUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Called even with a null url, which happens when there is no view model or no value
            // yet.
            CommonUtils.loadRectImage(this.avatarImage, imageUrlValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameValue);
        }
    }
}
