/*
 * Binds an ExamQRCodeVM to a refresh layout that holds a round avatar image and a status text,
 * using a bitmask so executeBindings only touches the views whose inputs changed.
 * setQrCodeViewModel and the three LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the lock, re-registers observers on
 * status, avatar and name, reads their current values and pushes them into the views. Avatar and
 * name are always read together because both feed one image-loading call, while status drives the
 * text on its own.
 */
package com.calvera.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.exam.R;
import com.calvera.exam.xuzhou.ui.sign.ExamQRCodeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;

public class ExamXuzhouFragmentQrcodeBindingImpl extends ExamXuzhouFragmentQrcodeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This view is found by id alone; mapBindings puts it at slot 3, which the constructor
        // passes to the base class as the ImageView.
        sViewsWithIds.put(R.id.exam_xuzhou_sign_code, 3);
    }
    // views
    @NonNull
    public final RoundImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ExamXuzhouFragmentQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills: root layout at 0, avatar at 1, status
        // text at 2, and the id-only image at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ExamXuzhouFragmentQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one observer slot each for status 0, avatar 1 and name 2,
        // matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[0]
            , (ImageView) bindings[3]
            );
        // The bound views' tags are reset to null once mapBindings has used them to locate the
        // views.
        this.refreshLayout.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones starting mask is replaced
        // by 0x10. Because 0x10 falls inside every mask tested in executeBindings, the first pass
        // evaluates every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same id setQrCodeViewModel passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (54 == variableId) {
            setQrCodeViewModel((ExamQRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrCodeViewModel(@Nullable ExamQRCodeVM QrCodeViewModel) {
        this.mQrCodeViewModel = QrCodeViewModel;
        synchronized(this) {
            // Bit 0x8 marks the whole view model as replaced. It is part of both the 0x19 and 0x1e
            // masks, so a new model re-points all three observers and refreshes both the avatar
            // and the status text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 status, 1 avatar, 2
        // name); the return value tells whether the change marked anything dirty.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> qrCodeViewModelStatus = (MutableLiveData<?>) object;
                return onChangeStatus(fieldId);
            }
            case 1 : {
                MutableLiveData<?> qrCodeViewModelAvatar = (MutableLiveData<?>) object;
                return onChangeAvatar(fieldId);
            }
            case 2 : {
                MutableLiveData<?> qrCodeViewModelName = (MutableLiveData<?>) object;
                return onChangeName(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeStatus(int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and leaves the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set while the views are being
            // updated survive and trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String qrCodeViewModelStatusGetValue = null;
        ExamQRCodeVM qrCodeViewModel = mQrCodeViewModel;
        String qrCodeViewModelNameGetValue = null;
        String qrCodeViewModelAvatarGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = status bit 0x1 + model bit 0x8 + full-refresh bit 0x10; a name change alone
            // (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read qrCodeViewModel.status
                    LiveData<String> qrCodeViewModelStatus = null;
                    if (qrCodeViewModel != null) {
                        qrCodeViewModelStatus = qrCodeViewModel.status;
                    }

                    // Called even when the LiveData is null, so slot 0 always follows whatever the
                    // current model holds.
                    updateLiveDataRegistration(0, qrCodeViewModelStatus);

                    if (qrCodeViewModelStatus != null) {
                        // read qrCodeViewModel.status.getValue()
                        qrCodeViewModelStatusGetValue = qrCodeViewModelStatus.getValue();
                    }
            }
            // 0x1e = avatar 0x2 + name 0x4 + model 0x8 + full 0x10. Both LiveData are read
            // together because a change to either must reload the avatar with both values.
            if ((dirtyFlags & 0x1eL) != 0) {
                    // read qrCodeViewModel.avatar
                    LiveData<String> qrCodeViewModelAvatar = null;
                    // read qrCodeViewModel.name
                    LiveData<String> qrCodeViewModelName = null;
                    if (qrCodeViewModel != null) {
                        qrCodeViewModelAvatar = qrCodeViewModel.avatar;
                        qrCodeViewModelName = qrCodeViewModel.name;
                    }

                    updateLiveDataRegistration(1, qrCodeViewModelAvatar);
                    updateLiveDataRegistration(2, qrCodeViewModelName);

                    if (qrCodeViewModelAvatar != null) {
                        qrCodeViewModelAvatarGetValue = qrCodeViewModelAvatar.getValue();
                    }
                    if (qrCodeViewModelName != null) {
                        qrCodeViewModelNameGetValue = qrCodeViewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Either value is null when the model or its LiveData is missing, and is handed to the
            // loader as it is.
            CommonUtils.loadDoctorAvatar(this.mboundView1, qrCodeViewModelNameGetValue, qrCodeViewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null status, for example with no model set, is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, qrCodeViewModelStatusGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCodeViewModel.status
        flag 1 (0x2L): qrCodeViewModel.avatar
        flag 2 (0x4L): qrCodeViewModel.name
        flag 3 (0x8L): qrCodeViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
