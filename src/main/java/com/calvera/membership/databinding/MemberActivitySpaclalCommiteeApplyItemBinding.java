/*
 * Declares the binding type for a layout with a photo image and a remove image. It holds an
 * ImageAddVM and an image action handler as bindable variables, and subclasses implement the two
 * setters.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.activity.news.add.ImageAddVM;

public abstract class MemberActivitySpaclalCommiteeApplyItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photoView;
    @NonNull
    public final ImageView removeView;

    @Bindable
    public ImageAddVM viewModel;
    @Bindable
    public ImageAddVM.ImageActionListener handler;

    public MemberActivitySpaclalCommiteeApplyItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView photoView, ImageView removeView, ImageView tvRemove, ConstraintLayout tvRemoveLayout
        , ConstraintLayout root0) {
        // Of the five views received, only photoView and removeView are stored; tvRemove,
        // tvRemoveLayout and root0 are accepted but not kept.
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.removeView = removeView;
    }

    public abstract void setViewModel(@Nullable ImageAddVM viewModel);
    public abstract void setHandler(@Nullable ImageAddVM.ImageActionListener handler);

}
