/*
 * Typed holder for the face detection screen's layout. It exposes the layout's views as final
 * fields and two bindable variables, the view model and a detection listener. Concrete subclasses
 * implement the two setters that push those variables into the layout's binding expressions.
 */
package com.calvera.cmpt.face.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.ShapeLayout;
import com.calvera.cmpt.face.ui.FaceDetectionVM;

public abstract class FaceActivityDetectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView faceImage;
    @NonNull
    public final ImageView overlayImage;
    @NonNull
    public final ImageView flashImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View maskView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ShapeLayout actionLayout;
    @Bindable
    public FaceDetectionVM viewModel;
    @Bindable
    public FaceDetectionVM.FaceDetectionListener detectionState;

    public FaceActivityDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView faceImage, FrameLayout videoLayout, ImageView overlayImage,
            ImageView flashImage, ConstraintLayout contentLayout, TextView titleText,
            View maskView, TextView tipText, TextView countText, ShapeLayout actionLayout) {
        // The base class sets up binding bookkeeping for the root view. The views assigned after
        // it come from the layout, and their annotations require each one to be non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.faceImage = faceImage;
        this.overlayImage = overlayImage;
        this.flashImage = flashImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.maskView = maskView;
        this.tipText = tipText;
        this.countText = countText;
        this.actionLayout = actionLayout;
    }

    public abstract void setViewModel(@Nullable FaceDetectionVM viewModel);

    public abstract void setDetectionState(@Nullable FaceDetectionVM.FaceDetectionListener detectionState);
}
