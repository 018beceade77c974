/*
 * Declares the binding for the crop-photo screen: it exposes the crop view and holds a view model
 * and an action listener, which a subclass sets through the two abstract setters so that click
 * handling can pass both on.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.common.activity.mvvm.PhotoFixedVM;
import com.calvera.baseresource.view.crop.CropImageView;

public abstract class ActivityBaseCropPhotoBinding extends ViewDataBinding {

    @NonNull
    public final CropImageView cropImageView;

    @Bindable
    public PhotoFixedVM mViewModel;

    /**
     * The listener is read when a click arrives, not when it is set, so replacing it takes effect
     * on the next click.
     */
    @Bindable
    public PhotoFixedVM.PhotoActionListener mListener;

    public ActivityBaseCropPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImageView, ImageView baseCropPhotoCancle, ImageView baseCropPhotoConfirm, TextView baseCropPhotoTitle, LinearLayout baseCropPhotoTitleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
    }

    public abstract void setListener(@Nullable PhotoFixedVM.PhotoActionListener listener);

    public abstract void setViewModel(@Nullable PhotoFixedVM viewModel);

}
