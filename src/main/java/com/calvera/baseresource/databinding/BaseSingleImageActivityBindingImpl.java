/*
 * Routes taps on the confirm, cancel and retake buttons of the single-photo layout to a
 * PhotoSourceListener. The constructor builds three BindingClickListener objects with ids 1 to 3.
 * executeBindings attaches them only on a full invalidation (bit 0x2), and onClick looks up the
 * current photoListener at tap time and calls the method for that id. Because of that lookup,
 * setPhotoListener only sets bit 0x1 and never re-attaches the handlers.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.common.activity.photo.SinglePhotoActivity;

import app.core.binding.callback.click.BindingClickListener;

public class BaseSingleImageActivityBindingImpl extends BaseSingleImageActivityBinding implements BindingClickListener.ClickCallback {

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener thirdClickListener;
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;

    public BaseSingleImageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private BaseSingleImageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 is the root layout, 1 the confirm button, 2 the cancel button and 3 the
        // retake button. There are zero observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.retakeButton.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and one of the ids 1, 2 or 3 that onClick
        // switches on.
        this.thirdClickListener = new BindingClickListener(this, 3);
        this.firstClickListener = new BindingClickListener(this, 1);
        this.secondClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 49 is accepted, and other ids return false. A value of the wrong type fails
            // the cast.
            if (49 == variableId) {
                setPhotoListener((SinglePhotoActivity.PhotoSourceListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoListener(@Nullable SinglePhotoActivity.PhotoSourceListener PhotoListener) {
        this.photoListener = PhotoListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Wiring: cancel gets id 2 (onPickFromGallery), confirm gets id 1 (onTakePhoto) and
            // retake gets id 3 (onCancel), as the cases in onClick map them.
            this.cancelButton.setOnClickListener(secondClickListener);
            this.confirmButton.setOnClickListener(firstClickListener);
            this.retakeButton.setOnClickListener(thirdClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is copied to a local before the null check, so the check and the call
                // use the same reference. With no listener set, the tap is dropped.
                SinglePhotoActivity.PhotoSourceListener photoListener = this.photoListener;
                if (photoListener != null) {
                    photoListener.onTakePhoto();
                }
                break;
            }
            case 3: {
                SinglePhotoActivity.PhotoSourceListener photoListener = this.photoListener;
                if (photoListener != null) {
                    photoListener.onCancel();
                }
                break;
            }
            case 2: {
                SinglePhotoActivity.PhotoSourceListener photoListener = this.photoListener;
                if (photoListener != null) {
                    photoListener.onPickFromGallery();
                }
                break;
            }
        }
    }
}
