/*
 * Binds the registration image section. It shows or hides the flex layout and a bottom view from
 * the view model's observable imgExpanded flag, passes the same flag to an image rotation helper,
 * and forwards taps on an inner layout to the registration callback. The view model and its
 * imgExpanded field take observed slots 0 and 1, and their changes set dirty bits that
 * executeBindings consumes. The click path reads the callback and view model at tap time instead
 * of through the bitmask.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.calvera.evvevan.BR;
import com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM;
import com.google.android.flexbox.FlexboxLayout;

import app.common.CommonUtils;
import evvevan.callback.EvveVanRegistrationListener;
import evvevan.ui.click.ItemClickListener;

public class ActivityEvveVanRegistrationImgBindingImpl extends ActivityEvveVanRegistrationImgBinding implements ItemClickListener.OnItemClickCallback {

    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final View mboundView4;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityEvveVanRegistrationImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped with no includes: 0 hintLayout, 1 the clickable layout, 2 the
        // image view, 3 the flex layout and 4 the bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityEvveVanRegistrationImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FlexboxLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.flexLayout.setTag(null);
        this.hintLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created for the life of the binding; its clicks come
        // back to onItemClick.
        mCallback2 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: it belongs to the 0xb mask that recomputes
                // visibility, and it is the only bit that attaches the click listener.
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
        // variable ids: 54 = viewModel, 49 = callback
        if (54 == variableId) {
            setViewModel((ActivityEvveVanRegistrationVM) variable);
        }
        else if (49 == variableId) {
            setCallback((EvveVanRegistrationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityEvveVanRegistrationVM ViewModel) {
        // Slot 0 now observes the new view model; the imgExpanded observable beneath it is
        // registered again in slot 1 during the next executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable EvveVanRegistrationListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4. The new callback takes effect because
            // onItemClick reads mCallback at click time.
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
                // Slot 1 is the ObservableBoolean itself, so toggling imgExpanded alone sets bit
                // 0x2 without setting the view model bit.
                return onChangeViewModelImgExpanded(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelImgExpanded(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask together means a change that arrives mid-pass stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        ActivityEvveVanRegistrationVM viewModel = mViewModel;
        ObservableBoolean viewModelImgExpanded = null;
        int flexLayoutVisibility = 0;
        int mboundView4Visibility = 0;
        boolean imgExpanded = false;

        // 0xb combines the view model, imgExpanded and full-rebind bits, and any of them
        // recomputes the expanded state.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelImgExpanded = viewModel.imgExpanded;
            }
            // Registering slot 1 with the current observable replaces the previous one, so after a
            // view model swap only the new flag is watched; a null view model registers null.
            updateRegistration(1, viewModelImgExpanded);

            // With no view model or no observable, imgExpanded stays false and the collapsed case
            // applies: the flex layout is GONE and the bottom view is VISIBLE.
            if (viewModelImgExpanded != null) {
                imgExpanded = viewModelImgExpanded.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (imgExpanded) {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // the image list is shown while expanded, the bottom view while collapsed
            flexLayoutVisibility = imgExpanded ? View.VISIBLE : View.GONE;
            mboundView4Visibility = imgExpanded ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.flexLayout.setVisibility(flexLayoutVisibility);
            // The image view goes to CommonUtils.rotateImage with the current expanded state on
            // each such pass, so it follows every toggle.
            CommonUtils.rotateImage(this.mboundView1, Boolean.TRUE, 100L, imgExpanded);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        ActivityEvveVanRegistrationVM viewModel = mViewModel;
        EvveVanRegistrationListener callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // A null callback makes the tap do nothing, while a null view model is still passed to
        // onRegistrationStepC.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onRegistrationStepC(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imgExpanded
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
