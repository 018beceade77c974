/*
 * Fills a text view from the view model's content LiveData and loads an image from its imageUrl
 * LiveData. setVm and the two observers set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask, re-registers only the observers whose bits are set,
 * reads their current values and updates the matching view. Content and image are tracked apart,
 * so a change to one leaves the other view untouched.
 */
package com.calvera.exam.databinding;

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
import androidx.lifecycle.MutableLiveData;

import com.calvera.exam.xuzhou.ui.waitpdf.ExamWaitingPDFVM;

import app.common.CommonUtils;

public class ExamXuzhouFragmentWaitingPdfBindingImpl extends ExamXuzhouFragmentWaitingPdfBinding {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ExamXuzhouFragmentWaitingPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: root at 0, image at 1, text at 2. The id map is null because no view is
        // found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ExamXuzhouFragmentWaitingPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 imageUrl, slot 1 content. The argument order is reversed from the
        // slots: bindings[2] is the text and bindings[1] the image.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.textView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, which falls inside both 0xd and 0xe, so the
        // first pass sets the text and loads the image.
        invalidateAll();
    }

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
        // Only id 54, the one setVm passes to notifyPropertyChanged, is accepted; other ids return
        // false.
        if (54 == variableId) {
            setVm((ExamWaitingPDFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExamWaitingPDFVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a new model. It is in both 0xd and 0xe, so both observers move and both
            // views refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 is the image URL, 1 is the content.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> vmImageUrl = (MutableLiveData<?>) object;
                return onChangeVmImageUrl(fieldId);
            }
            case 1 : {
                MutableLiveData<?> vmContent = (MutableLiveData<?>) object;
                return onChangeVmContent(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVmImageUrl(int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false without touching the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmContent(int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so bits set during the update lead to another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        String vmContentGetValue = null;
        String vmImageUrlGetValue = null;
        ExamWaitingPDFVM vm = mVm;
        LiveData<String> vmImageUrl = null;
        LiveData<String> vmContent = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = image bit 0x1 + model 0x4 + full 0x8; a content-only change (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }

                // Registered even when null, so slot 0 follows the current model's imageUrl.
                updateLiveDataRegistration(0, vmImageUrl);

                if (vmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    vmImageUrlGetValue = vmImageUrl.getValue();
                }
            }
            // 0xe = content bit 0x2 + model 0x4 + full 0x8; an image-only change (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }

                updateLiveDataRegistration(1, vmContent);

                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Null content, from a missing model or an empty LiveData, is passed to the adapter
            // unchanged.
            TextViewBindingAdapter.setText(this.textView, vmContentGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The loader receives null when the model or URL is missing.
            CommonUtils.loadRectImage(this.imageView, vmImageUrlGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
