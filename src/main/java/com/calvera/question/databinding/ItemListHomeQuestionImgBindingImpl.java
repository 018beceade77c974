/*
 * Binds an ItemListQuestionImgVM to one image cell: when the model or its image field changes, the
 * image's "default" URL is loaded into the ImageView, or the view is cleared. Changes are recorded
 * as bits in mDirtyFlags under a lock: 0x1 for the model, 0x2 for model.image and 0x4 for a full
 * invalidation. executeBindings takes and clears those bits before reading the model. The model is
 * observed as local field 0 and its image field as local field 1, and onFieldChange routes their
 * notifications to the matching bit.
 */
package com.calvera.question.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.question.vm.ItemListQuestionImgVM;

import app.image.ImageLoader;

public class ItemListHomeQuestionImgBindingImpl extends ItemListHomeQuestionImgBinding {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemListHomeQuestionImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemListHomeQuestionImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the binding dirty, so the first pass binds whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, because a full rebind already covers the other
                // two bits.
                mDirtyFlags = 0x4L;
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
        // Only variable id 54 is accepted; any other id returns false and changes nothing.
        if (54 == variableId) {
            setVm((ItemListQuestionImgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemListQuestionImgVM Vm) {
        // Registers the new model as local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 54 changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmFieldChanged(fieldId);
            case 1 :
                return onChangeVmImage(fieldId);
        }
        return false;
    }
    public final boolean onVmFieldChanged(int fieldId) {
        // fieldId 0 means the whole observed object changed, and that is the only case that marks
        // the model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmImage(int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemListQuestionImgVM Vm = mVm;
        Image vmImageGet = null;
        ObservableField<Image> VmImage = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.image
                    VmImage = Vm.image;
                }
                // Re-registers vm.image as local field 1 on every pass, so after the model is
                // replaced the listener follows the current image field.
                updateRegistration(1, VmImage);

                if (VmImage != null) {
                    // read vm.image.get()
                    vmImageGet = VmImage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            String url = null;
            // A URL is taken only when the map exists, has a "default" key and that value is
            // non-empty.
            if (vmImageGet != null && vmImageGet.getSpecImageMap() != null
                    && vmImageGet.getSpecImageMap().containsKey("default")
                    && !TextUtils.isEmpty((CharSequence) vmImageGet.getSpecImageMap().get("default"))) {
                url = vmImageGet.getSpecImageMap().get("default");
            }
            // Nothing is loaded when no "default" URL exists, and the view is cleared instead.
            if (url != null && url.length() != 0) {
                ImageLoader.getInstance().display(url, this.imageView, null);
            } else {
                this.imageView.setImageDrawable(null);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): null
    flag mapping end*/
}
