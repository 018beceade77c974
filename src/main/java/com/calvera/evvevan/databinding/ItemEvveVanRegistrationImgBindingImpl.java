/*
 * Binds one image row. The image view shows a picture loaded from the view model's imagePath
 * field, and a tap on the image frame passes the view model to the handler's onImageClick. Bits in
 * mDirtyFlags are 0x1 for the view model, 0x2 for the image field in slot 1, 0x4 for the handler
 * and 0x8 for a full refresh. executeBindings snapshots and clears them, reloads the image when
 * any of 0x1, 0x2 or 0x8 is set, and attaches the listener only on 0x8.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evvevan.ui.click.ItemClickListener;

public class ItemEvveVanRegistrationImgBindingImpl extends ItemEvveVanRegistrationImgBinding implements ItemClickListener.OnItemClickCallback {

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout layoutRoot;
    @NonNull
    public final android.widget.FrameLayout layoutImage;
    @NonNull
    public final android.widget.ImageView imageView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener imageClickListener;

    public ItemEvveVanRegistrationImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no extra id table: indices 0 to 2 are the tagged views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemEvveVanRegistrationImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its imagePath field.
        super(bindingComponent, root, 2
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutImage = (android.widget.FrameLayout) bindings[1];
        this.layoutImage.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        this.imageClickListener = new evvevan.ui.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used in executeBindings, so it reloads the image and
                // attaches the listener.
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
            setViewModel((com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM.RegistrationImgListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM.RegistrationImgListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb, so a new handler changes no view; onItemClick reads it
            // at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeImageField(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Field id 0 is the whole-value change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageField(int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> imageField = null;
        com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM viewModel = this.viewModel;
        java.lang.String imageFieldGet = null;

        // 0xb is 0x8 | 0x2 | 0x1. Example: imagePath.set(...) gives 0x2, so the image reloads and
        // the listener block is skipped. A handler-only change gives 0x4, so nothing runs.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageField
                    imageField = viewModel.imagePath;
                }
                // Registers imagePath, even when null, in slot 1, so its sets reach
                // onChangeImageField as bit 0x2.
                updateRegistration(1, imageField);


                if (imageField != null) {
                    // read viewModel.imageField.get()
                    imageFieldGet = imageField.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutImage.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null path, from a missing model or field, is still passed to loadRectImage.
            app.common.CommonUtils.loadRectImage(this.imageView, imageFieldGet);
        }
    }

    /**
     * Every tap calls onImageClick, whatever the source id. A null handler drops the tap, and a
     * null view model is passed through.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM viewModel = this.viewModel;
        // handler
        com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM.RegistrationImgListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onImageClick(viewModel);
        }
    }
}
