/*
 * Base binding that keeps two ScaleImageView fields and one ImageView field passed in by a
 * subclass constructor, plus a bindable ImageAddVM and ImageAddVM.ImageActionListener, which are
 * set through two abstract setters.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.membership.ui.activity.news.add.ImageAddVM;

public abstract class MemberNewsAddImageBinding extends ViewDataBinding {

    @Bindable
    public ImageAddVM vm;

    /**
     * Typed as the listener despite its name; setItem is its setter.
     */
    @Bindable
    public ImageAddVM.ImageActionListener item;

    @NonNull
    public final ScaleImageView firstImage;

    @NonNull
    public final ScaleImageView secondImage;

    @NonNull
    public final ImageView thumbImage;

    public MemberNewsAddImageBinding(Object bindingComponent, View root, int localFieldCount, ScaleImageView firstImage, ScaleImageView secondImage, ImageView thumbImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thumbImage = thumbImage;
    }

    /**
     * Implemented by the subclass.
     */
    public abstract void setVm(@Nullable ImageAddVM Vm);

    public abstract void setItem(@Nullable ImageAddVM.ImageActionListener Item);
}
